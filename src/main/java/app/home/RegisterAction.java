package app.home;

import app.network.ForgetPasswordCoroutine;
import app.network.NetworkUtil;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RegisterAction extends c5.g_2 implements b5.p_2 {
    final public LoginViewModel viewModel;

    public RegisterAction(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object c(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        b5.l_2 result = (b5.l_2) resultArg;
        c5.f_2.f(v, "v");
        c5.f_2.f(result, "result");
        // With no network helper or no scope, no request is sent and onDone never runs.
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        if (networkUtil != null) {
            // Unset fields are sent as empty strings, never null; the argument order is code,
            // network, password, phone.
            String code = this.viewModel.code.d();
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
            // Runs after ForgetPasswordCoroutine finishes and posts NoopEvent.
            ClearUserAction onDone = new ClearUserAction(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgetPasswordCoroutine(code, networkUtil, password, phone, onDone, null));
            }
        }
        return s4.j_2.a;
    }
}
