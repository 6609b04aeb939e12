/*
 * Adds no members of its own; it is a Command under another name.
 */
package unnamed;

public interface HelpCenterSearchListener extends Command {
}
