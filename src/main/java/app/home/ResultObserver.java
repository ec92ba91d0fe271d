/*
 * Adapter that lets one lambda serve either as a LiveData observer or as a fragment result
 * listener. onFragmentResult casts target to Function2 and passes the request key and bundle,
 * while onChanged casts it to Function1 and passes the value. kind only selects which fragment's
 * DEFAULT_CODE is read (0 BaseNavFragment, 1 HomeFragment, 2 MyFragment, anything else
 * StartFragment), and the forwarding is the same in every case.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;

import com.renbefen.ys.ui.HomeFragment;
import com.renbefen.ys.ui.MyFragment;
import com.renbefen.ys.ui.StartFragment;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultObserver implements Observer, FragmentResultListener {
    public final int kind;
    public final Function target;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // The cast throws ClassCastException when target does not implement Function2, so an
        // instance used as a fragment result listener must be built with a two-argument function.
        Function2 function2 = (Function2) this.target;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        Intrinsics.checkNotNullParameter(str, "p0");
        function2.invoke(str, bundle);
    }

    @Override
    public final void onChanged(Object obj) {
        int i = kind;
        Function function = target;
        switch (i) {
            case 0: {
                // Every branch here likewise needs a Function1 target; BaseNavFragment passes its
                // EventHandler with kind 0.
                Function1 response = (Function1) function;
                int code = BaseNavFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(response, "$tmp0");
                response.invoke(obj);
                return;
            }
            case 1: {
                Function1 response = (Function1) function;
                int code = HomeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(response, "$tmp0");
                response.invoke(obj);
                return;
            }
            case 2: {
                Function1 response = (Function1) function;
                int code = MyFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(response, "$tmp0");
                response.invoke(obj);
                return;
            }
            default: {
                Function1 response = (Function1) function;
                int code = StartFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(response, "$tmp0");
                response.invoke(obj);
                return;
            }
        }
    }

    /**
     * target is stored as a plain Function, so a mismatch between its arity and the way the
     * instance is used only shows up at call time.
     */
    public ResultObserver(Lambda function2, int i) {
        this.kind = i;
        this.target = function2;
    }
}
