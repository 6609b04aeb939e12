/*
 * Serializable chat configuration model. It holds display strings (title, subtitle, description,
 * label, summary, hint, value, name, icon URL), the flags visible, enabled, required and
 * selectable, and five callback listeners. Each field is private and is read through a getter that
 * has no default and no check. An unset string or listener therefore comes back null, and an unset
 * flag comes back false.
 */
package unnamed;

public class ChatConfig extends BaseModel {
    private String iconUrl;
    private String title;
    private String subtitle;
    private String description;
    private boolean visible;
    private boolean enabled;
    private String value;
    /**
     * Java serialization of a BaseModel subclass writes these references as well. Each listener
     * must therefore be serializable or be null, or writing the object fails with
     * NotSerializableException.
     */
    private OnRefreshListener refreshListener;
    private OnActionListener actionListener;
    private OnSelectListener selectListener;
    private OnAttachListener attachListener;
    private OnRatingListener ratingListener;
    private String name;
    private boolean required;
    private boolean selectable;
    private String hint;
    private String label;
    private String summary;

    public OnAttachListener getAttachListener() {
        return attachListener;
    }

    public OnRatingListener getRatingListener() {
        return ratingListener;
    }

    public OnSelectListener getSelectListener() {
        return selectListener;
    }

    public String getValue() {
        return value;
    }

    public String getSummary() {
        return summary;
    }

    public String getLabel() {
        return label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public OnActionListener getActionListener() {
        return actionListener;
    }

    public OnRefreshListener getRefreshListener() {
        return refreshListener;
    }

    public String getName() {
        return name;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }
}
