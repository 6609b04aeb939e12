/*
 * Adds nothing to ActionListener; it only gives it this name.
 */
package unnamed;

public interface OnActionListener extends ActionListener {
}
