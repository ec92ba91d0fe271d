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

    // Koin and the code log only at INFO or above (Logger filters below its level).
    @Override
    public void log(Level level, String message) {
        if (level == Level.INFO) {
            Log.i("[Koin]", message);
        } else {
            Log.e("[Koin]", message);
        }
    }
}
