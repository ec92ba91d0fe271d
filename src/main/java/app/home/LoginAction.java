package app.home;

import app.network.LoginRequest;
import app.network.NetworkUtil;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginAction extends c5.g_2 implements b5.p_2 {
    final public LoginViewModel viewModel;

    public LoginAction(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object c(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        b5.l_2 result = (b5.l_2) resultArg;
        c5.f_2.f(v, "v");
        c5.f_2.f(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        if (networkUtil != null) {
            // Only code and password are sent, not phone; unset values become empty strings.
            String code = this.viewModel.code.d();
            if (code == null) {
                code = "";
            }
            String password = this.viewModel.password.d();
            if (password == null) {
                password = "";
            }
            // On success the token is saved and UserInfoAction is launched.
            SaveTokenHandler handler = new SaveTokenHandler(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRequest(code, networkUtil, password, handler, null));
            }
        }
        return s4.j_2.a;
    }
}
