package unnamed;

import javax.annotation.Nullable;

/**
 * Receives log calls with their level, the class that logs and an optional throwable.
 */
public interface Logger {
    enum LogLevel {
    }

    void log(LogLevel level, Class<?> clazz, String message, @Nullable Throwable e);
}
