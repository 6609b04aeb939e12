/*
 * Key holding one non-null string; toString returns that string unchanged.
 */
package unnamed;

/**
 * A {@link Key} &quot;wrapper&quot; for String values.
 */
public class StringKey implements Key {
    final String value;

    public StringKey(String value) {
        this.value = java.util.Objects.requireNonNull(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any StringKey with equal text, so instances can stand in for one another as map
        // keys.
        return o == this ||
            o instanceof StringKey && value.equals(((StringKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
