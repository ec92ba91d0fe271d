/*
 * Callback given to RegisterRequest by SearchLoader; invoking it posts NoopEvent to
 * LoginViewModel.alertEvents with k, the event BaseNavFragment answers by calling handleDeepLink.
 */
package app.home;

import base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventSender extends Lambda implements Function0 {
    public final LoginViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.alertEvents.k(BaseViewModel.AlertEvents.NoopEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public EventSender(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }
}
