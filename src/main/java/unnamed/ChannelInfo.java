/*
 * Serializable channel model that exposes a title, avatar URL, active and open flags, and a
 * dismiss listener. Each one is read through a plain getter.
 */
package unnamed;

/**
 * 频道信息类
 */
public class ChannelInfo extends BaseModel {
    private String title;
    private String avatarUrl;
    private boolean active;
    private boolean open;
    /**
     * The object can be serialized only if this listener is serializable or is null.
     */
    private OnDismissListener listener;

    public OnDismissListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isActive() {
        return active;
    }
}
