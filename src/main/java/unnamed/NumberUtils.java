/*
 * Null-tolerant conversion between Double and Long. multiply truncates toward zero, so 1.239 times
 * 100 gives 123, and a null value gives null.
 */
package unnamed;

public class NumberUtils {
    /**
     * 乘法
     */
    public static Long multiply(Double value, int times) {
        Double d = value != null ? value * times : null;
        return d != null ? d.longValue() : null;
    }

    /**
     * 除法
     */
    public static Double divide(Long value, int dividedValue) {
        return value/Double.valueOf(dividedValue);
    }
}
