/*
 * Mutable holder for a text, a hint and a checked flag, with no checks. checked starts false and
 * both strings start null until set.
 */
package unnamed;

public class Draft {
    private String text;
    private String hint;
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
