/*
 * Static helpers: launch starts a coroutine in the given scope, and showMessage shows a short
 * Toast in the given context.
 */
package extensions;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch: kotlinx.coroutines' launch with its defaults (mask 3 = default context and start).
 * showMessage: the app's short toast.
 */
public final class Extensions {
    private Extensions() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The context and mask arguments are not read. The coroutine always starts with the empty
        // context and the default start, so it runs on the scope's own context.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
