/*
 * A zero-argument Kotlin Lambda bound to one LoginViewModel. RegisterAction hands an instance to
 * ForgetPasswordCoroutine as its completion callback, and each call sends NoopEvent.INSTANCE to
 * alertEvents.
 */
package app.home;

import base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback; it only posts the shared NoopEvent on alertEvents.
 */
public final class ClearUserAction extends Lambda implements Function0 {
    final public LoginViewModel viewModel;

    public ClearUserAction(LoginViewModel loginViewModel) {
        // Arity 0 for Lambda, matching Function0.invoke().
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.alertEvents.k(BaseViewModel.AlertEvents.NoopEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
