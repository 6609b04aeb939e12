/*
 * Layout settings for the chat view. Margins, gravity and maximum length are public fields with
 * matching getters. Paging values (page size, page index, total) and the upload,
 * message-completion and bind callbacks are private and are read only through getters.
 */
package unnamed;

/**
 * 布局配置类
 */
public class LayoutConfig {
    /**
     * These public fields can be written directly, and each getter returns the same field. An
     * unset int reads as 0.
     */
    public int maxLength;
    public int marginTop;
    public int marginRight;
    public int marginLeft;
    public int marginBottom;
    public int gravity;
    private int pageSize;
    private int pageIndex;
    /**
     * Unset callbacks are null, so callers must check them before invoking.
     */
    private OnCompleteListener messageListener;
    private OnUploadListener uploadListener;
    private OnBindListener clickListener;
    private int total;

    public int getPageSize() {
        return pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public OnUploadListener getUploadListener() {
        return uploadListener;
    }

    public OnCompleteListener getMessageListener() {
        return messageListener;
    }

    public OnBindListener getClickListener() {
        return clickListener;
    }

    public int getGravity() {
        return gravity;
    }

    public int getTotal() {
        return total;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
