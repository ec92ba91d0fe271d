/*
 * A two-argument Lambda that reads code, password and phone from LoginViewModel and launches a
 * ForgetPasswordCoroutine with them on the NetworkUtil's scope. It passes a ClearUserAction as the
 * zero-argument completion callback, which sends NoopEvent to alertEvents.
 */
package app.home;

import app.network.ForgetPasswordCoroutine;
import app.network.NetworkUtil;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RegisterAction extends Lambda implements Function2 {
    final public LoginViewModel viewModel;

    public RegisterAction(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        Function1 result = (Function1) resultArg;
        // Null arguments throw NullPointerException before any field is read.
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        if (networkUtil != null) {
            String code = this.viewModel.code.d();
            // Missing values become empty strings, so the coroutine never receives null for code,
            // password or phone.
            if (code == null) {
                code = "";
            }
            String password = this.viewModel.password.d();
            if (password == null) {
                password = "";
            }
            String phone = this.viewModel.phone.d();
            if (phone == null) {
                phone = "";
            }
            // The completion callback takes no arguments, so any result data from the coroutine
            // does not reach the view model through it.
            ClearUserAction onDone = new ClearUserAction(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                // All three inputs are Strings in the order code, networkUtil, password, phone;
                // the compiler cannot catch a mix-up among them.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgetPasswordCoroutine(code, networkUtil, password, phone, onDone, null));
            }
        }
        return Unit.INSTANCE;
    }
}
