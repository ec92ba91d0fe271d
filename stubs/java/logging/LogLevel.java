// Stands in for org.koin.core.logger.Level (koin-core) under the name the code uses (the code names INFO only).
package logging;

import org.koin.core.logger.Level;

public enum LogLevel {
    INFO(Level.INFO);

    public final Level real;

    LogLevel(Level real) {
        this.real = real;
    }
}
