/*
 * Starts a password change: reads password and newPassword from LoginViewModel, replacing null
 * with an empty string, and launches ModifyPasswordRequest on the network utility's scope with a
 * ClearSessionAction for the view model. Nothing is launched when networkUtil or its scope is
 * null, and both invoke arguments must be non-null though neither is used beyond the checks.
 */
package app.home;

import app.network.ModifyPasswordRequest;
import app.network.NetworkUtil;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class RequestLauncher extends Lambda implements Function2 {
    public final LoginViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Function1 function1 = (Function1) obj2;
        Intrinsics.checkNotNullParameter(coroutineScope, "v");
        Intrinsics.checkNotNullParameter(function1, "result");
        LoginViewModel loginViewModel = this.viewModel;
        NetworkUtil networkUtil = loginViewModel.networkUtil;
        if (networkUtil != null) {
            String str;
            String value = loginViewModel.password.d();
            if (value == null) {
                str = "";
            } else {
                str = value;
            }
            value = loginViewModel.newPassword.d();
            if (value == null) {
                value = "";
            }
            String str2 = value;
            ClearSessionAction requestCallback = new ClearSessionAction(loginViewModel);
            CoroutineScope coroutineScope2 = networkUtil.scope;
            if (coroutineScope2 != null) {
                // newPassword is passed before password; since both are strings, swapping them
                // still compiles but sends each value in the other's place.
                Extensions.launch(coroutineScope2, null, new ModifyPasswordRequest(networkUtil, str2, str, requestCallback, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public RequestLauncher(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }
}
