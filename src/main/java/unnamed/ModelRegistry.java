/*
 * Process-wide holder for the SDK's configuration objects. There are twelve private static fields,
 * each read through its own static getter. Nothing in this class assigns them, so each starts null
 * and callers must handle null. Because the values are static, every caller in the same class
 * loader sees the same instances. The values last only as long as the process.
 */
package unnamed;

/**
 * 各种配置模型的静态持有类
 */
public class ModelRegistry {
    private static MoreConfig moreConfig;
    /**
     * Holds a ChatTheme, which is exposed under the name getCacheConfig.
     */
    private static ChatTheme cacheConfig;
    private static ListConfig listConfig;
    private static PhoneConfig phoneConfig;
    private static ResourceConfig resourceConfig;
    private static ChannelInfo channelInfo;
    private static StatusInfo statusInfo;
    private static LayoutConfig layoutConfig;
    private static TextConfig textConfig;
    private static CardConfig cardConfig;
    private static PromptConfig promptConfig;
    private static ChatConfig chatConfig;

    public static ChatTheme getCacheConfig() {
        return cacheConfig;
    }

    public static PromptConfig getPromptConfig() {
        return promptConfig;
    }

    public static CardConfig getCardConfig() {
        return cardConfig;
    }

    public static TextConfig getTextConfig() {
        return textConfig;
    }

    public static LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    public static PhoneConfig getPhoneConfig() {
        return phoneConfig;
    }

    public static ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public static MoreConfig getMoreConfig() {
        return moreConfig;
    }

    public static ListConfig getListConfig() {
        return listConfig;
    }

    public static ResourceConfig getResourceConfig() {
        return resourceConfig;
    }

    public static StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public static ChatConfig getChatConfig() {
        return chatConfig;
    }
}
