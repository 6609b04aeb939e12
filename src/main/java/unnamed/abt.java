package unnamed;

/**
 * A failed request under its short name; ApiFault is the full one.
 */
public class abt extends Exception {
    public abt(String message, Throwable cause) {
        super(message, cause);
    }

    public abt(Throwable cause) {
        super(cause);
    }
}
