package app.home;

import base.BaseViewModel;

/**
 * Completion callback; it only posts the shared NoopEvent on alertEvents.
 */
public final class ClearUserAction extends c5.g_2 implements b5.a_2 {
    final public LoginViewModel viewModel;

    public ClearUserAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g() {
        this.viewModel.alertEvents.k(BaseViewModel.AlertEvents.NoopEvent.INSTANCE);
        return s4.j_2.a;
    }
}
