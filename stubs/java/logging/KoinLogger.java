// Stands in for org.koin.core.logger.Logger (koin-core) under the name the code uses: isAt(level) and log(message, level).
package logging;

import org.koin.core.logger.Logger;

public abstract class KoinLogger extends Logger {
    public KoinLogger(LogLevel level) {
        super(level.real);
    }

    public final boolean isAt(LogLevel level) {
        return isAt(level.real);
    }

    public final void log(String message, LogLevel level) {
        log(level.real, message);
    }
}
