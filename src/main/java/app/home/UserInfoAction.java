/*
 * A two-argument Lambda that starts a UserInfoCoroutine on the NetworkUtil's scope, with a
 * SaveUserHandler that stores the result as JSON and sends CodeSentEvent. SaveTokenHandler
 * launches it right after saving the token, so the request runs once the preferences hold the
 * token.
 */
package app.home;

import app.network.NetworkUtil;
import app.network.UserInfoCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UserInfoAction extends Lambda implements Function2 {
    final public LoginViewModel viewModel;

    public UserInfoAction(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        Function1 result = (Function1) resultArg;
        // Null arguments throw NullPointerException; the request uses only the view model's
        // networkUtil.
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        // Nothing is fetched, and no event is sent, when networkUtil or its scope is null.
        if (networkUtil != null) {
            SaveUserHandler handler = new SaveUserHandler(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                // Starts at once on networkUtil.scope; EmptyCoroutineContext adds no dispatcher or
                // job of its own.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserInfoCoroutine(networkUtil, handler, null));
            }
        }
        return Unit.INSTANCE;
    }
}
