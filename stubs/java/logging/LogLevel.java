// Stands in for org.koin.core.logger.Level (koin-core) under the name the code uses.
package logging;

import org.koin.core.logger.Level;

public enum LogLevel {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    ERROR(Level.ERROR),
    NONE(Level.NONE);

    public final Level real;

    LogLevel(Level real) {
        this.real = real;
    }
}
