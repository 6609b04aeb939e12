/*
 * Mutable public pair of strings. It defines no equals or hashCode, so two pairs with equal
 * contents still compare as distinct.
 */
package unnamed;

/**
 * ------------------------------------
 * <p>
 * 键值对存储格式
 * <p>
 * ------------------------------------
 */

public class KeyValue
{
    public String key;
    public String value;

    public KeyValue(String key, String value)
    {
        this.key = key;
        this.value = value;
    }
}
