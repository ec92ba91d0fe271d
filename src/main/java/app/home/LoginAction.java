/*
 * A two-argument Lambda that starts the login request. It reads code and password from
 * LoginViewModel, then launches a LoginRequest on the NetworkUtil's scope. Its SaveTokenHandler
 * saves the returned token and chains on to UserInfoAction and then SaveUserHandler, so one login
 * call drives the whole token and user-data sequence.
 */
package app.home;

import app.network.LoginRequest;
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

public final class LoginAction extends Lambda implements Function2 {
    final public LoginViewModel viewModel;

    public LoginAction(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        Function1 result = (Function1) resultArg;
        // Null arguments throw NullPointerException; the request reads only the view model.
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        if (networkUtil != null) {
            String code = this.viewModel.code.d();
            // A code that has never been set is sent as an empty string instead of null; the same
            // holds for the password below.
            if (code == null) {
                code = "";
            }
            String password = this.viewModel.password.d();
            if (password == null) {
                password = "";
            }
            // A new handler for each call, bound to this view model, so the token is saved through
            // its preferenceUtil.
            SaveTokenHandler handler = new SaveTokenHandler(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                // Argument order is code, networkUtil, password, handler; swapping code and
                // password would still compile, since both are Strings.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRequest(code, networkUtil, password, handler, null));
            }
        }
        return Unit.INSTANCE;
    }
}
