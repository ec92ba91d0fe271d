package app.home;

import app.network.NetworkUtil;
import app.network.UserInfoCoroutine;

public final class UserInfoAction extends c5.g_2 implements b5.p_2 {
    final public LoginViewModel viewModel;

    public UserInfoAction(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object c(Object scopeArg, Object resultArg) {
        l5.w_2 v = (l5.w_2) scopeArg;
        b5.l_2 result = (b5.l_2) resultArg;
        c5.f_2.f(v, "v");
        c5.f_2.f(result, "result");
        // Called after the token has been saved; the result goes to SaveUserHandler, which stores
        // it and posts CodeSentEvent.
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        // With no network helper or no scope, the chain stops here and no event is posted.
        if (networkUtil != null) {
            SaveUserHandler handler = new SaveUserHandler(this.viewModel);
            l5.w_2 scope = networkUtil.scope;
            if (scope != null) {
                a6.d.s(scope, null, new UserInfoCoroutine(networkUtil, handler, null), 3);
            }
        }
        return s4.j_2.a;
    }
}
