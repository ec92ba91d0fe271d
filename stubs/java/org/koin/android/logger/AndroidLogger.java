// Stands in for koin-android's org.koin.android.logger.AndroidLogger: a Koin logger at INFO that writes to Logcat under the tag "[Koin]".
package org.koin.android.logger;

import android.util.Log;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class AndroidLogger extends Logger {
    public AndroidLogger() {
        super(Level.INFO);
    }

    // Koin and the code log only at INFO or above (Logger filters below its level).
    @Override
    public void log(Level level, String message) {
        if (level == Level.INFO) {
            Log.i("[Koin]", message);
        } else {
            // Warnings land on Log.e too; koin-android writes them with Log.w.
            Log.e("[Koin]", message);
        }
    }
}
