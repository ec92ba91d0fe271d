/*
 * Observer that forwards every value it receives to a single Function1. kind only selects which
 * fragment's DEFAULT_CODE is read, 0 for HomeFragment, 1 for LoginFragment and any other value for
 * RegisterFragment, and the forwarding is identical in all three cases.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.renbefen.ys.ui.HomeFragment;
import com.renbefen.ys.ui.LoginFragment;
import com.renbefen.ys.ui.RegisterFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        int i = kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0: {
                int code = HomeFragment.DEFAULT_CODE;
                // A null callback makes checkNotNullParameter throw before anything is forwarded.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 1: {
                int code = LoginFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            default: {
                int code = RegisterFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    public FragmentResultObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }
}
