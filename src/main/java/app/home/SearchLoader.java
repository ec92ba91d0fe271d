/*
 * Starts a registration request: reads code, password and phone from LoginViewModel, using an
 * empty string for any null, and launches RegisterRequest on the network utility's scope with an
 * EventSender that posts NoopEvent. Nothing is launched when networkUtil or its scope is null, and
 * both invoke arguments must be non-null.
 */
package app.home;

import app.network.NetworkUtil;
import app.network.RegisterRequest;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SearchLoader extends Lambda implements Function2 {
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
            String value = loginViewModel.code.d();
            if (value == null) {
                str = "";
            } else {
                str = value;
            }
            value = loginViewModel.password.d();
            if (value == null) {
                value = "";
            }
            String str2 = value;
            value = loginViewModel.phone.d();
            if (value == null) {
                value = "";
            }
            EventSender eventSender = new EventSender(loginViewModel);
            CoroutineScope coroutineScope2 = networkUtil.scope;
            if (coroutineScope2 != null) {
                // The order is code, networkUtil, password, phone, callback; the three strings
                // share one type, so a reordering would still compile but would send the wrong
                // fields.
                Extensions.launch(coroutineScope2, null, new RegisterRequest(str, networkUtil, str2, value, eventSender, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public SearchLoader(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }
}
