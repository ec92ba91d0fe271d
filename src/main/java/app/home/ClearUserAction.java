package app.home;

import app.base.BaseViewModel;

/**
 * Completion callback; it only posts the shared NoopEvent on requestEvents.
 */
public final class ClearUserAction extends c5.g_2 implements b5.a_2 {
    final public LoginViewModel viewModel;

    public ClearUserAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g() {
        this.viewModel.requestEvents.k(BaseViewModel.RequestEvent.NoopEvent.instance);
        return s4.j_2.a;
    }
}
