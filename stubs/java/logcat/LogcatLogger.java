// Stands in for koin-android's org.koin.android.logger.AndroidLogger: a Koin logger at INFO that writes to Logcat under the tag "[Koin]".
package logcat;

import android.util.Log;

import org.koin.core.logger.Level;

import logging.KoinLogger;
import logging.LogLevel;

public final class LogcatLogger extends KoinLogger {
    public LogcatLogger() {
        super(LogLevel.INFO);
    }

    @Override
    public void log(Level level, String message) {
        if (getLevel().compareTo(level) > 0) {
            return;
        }
        switch (level) {
            case DEBUG:
                Log.d("[Koin]", message);
                break;
            case INFO:
                Log.i("[Koin]", message);
                break;
            default:
                Log.e("[Koin]", message);
                break;
        }
    }
}
