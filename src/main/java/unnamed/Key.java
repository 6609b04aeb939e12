/*
 * Key type whose text form comes from toString; StringKey returns its wrapped string.
 */
package unnamed;

public interface Key {
    @Override
    String toString();
}
