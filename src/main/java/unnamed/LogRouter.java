/*
 * Shared Logger that discards every call. getInstance creates the one instance lazily while
 * holding the class lock, so concurrent first calls get the same object.
 */
package unnamed;

import javax.annotation.Nullable;

/** Logger that discards every call. */
public class LogRouter implements Logger {
    private static LogRouter INSTANCE = null;

    private LogRouter() {
    }

    public static synchronized LogRouter getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LogRouter();
        }
        return INSTANCE;
    }

    @Override
    public void log(Logger.LogLevel level, Class<?> clazz, String message, @Nullable Throwable e)
    {
    }
}
