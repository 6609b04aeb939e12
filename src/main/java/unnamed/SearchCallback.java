/*
 * Only gives Command this name; it declares nothing of its own.
 */
package unnamed;

public interface SearchCallback extends Command {
}
