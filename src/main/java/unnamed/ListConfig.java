/*
 * Configuration for help topic lists. It holds an optional row factory, default title size and
 * color, empty and error texts, header and footer switches, and the header and footer listeners,
 * each read through a getter.
 */
package unnamed;

/**
 * 列表配置类
 */
public class ListConfig {
    /**
     * When non-null, HelpListAdapter builds every row through this factory, and textSize and
     * textColor are ignored.
     */
    private ItemViewFactory itemFactory;
    private OnCommandListener headerListener;
    private OnInitListener footerListener;
    /**
     * Unset ints are 0. setTextColor reads 0 as transparent, and setTextSize reads it as size
     * zero.
     */
    private int textSize;
    private int textColor;
    private String errorText;
    private String emptyText;
    private boolean showHeader;
    private boolean showFooter;

    public ItemViewFactory getItemFactory() {
        return itemFactory;
    }

    public OnCommandListener getHeaderListener() {
        return headerListener;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public OnInitListener getFooterListener() {
        return footerListener;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public String getErrorText() {
        return errorText;
    }
}
