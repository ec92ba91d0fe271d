// Stands in for org.koin.core.time.MeasureKt (koin-core): measureDuration gives the run time in milliseconds.
package timing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.time.MeasureKt;

public final class Timing {
    private Timing() {
    }

    public static double measureDuration(Function0<Unit> code) {
        return MeasureKt.measureDuration(code);
    }
}
