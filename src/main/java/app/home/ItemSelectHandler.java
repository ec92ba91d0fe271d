/*
 * Takes a Number, sets LoginViewModel.countdown to its int value with j, sets isSendEnabled to
 * true and then calls startCountdown, so the new countdown value is in place before it starts.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectHandler extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates, so a value of 59.9 becomes 59.
        int intValue = ((Number) obj).intValue();
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.countdown.j(intValue);
        loginViewModel.isSendEnabled.j(Boolean.TRUE);
        loginViewModel.startCountdown();
        return Unit.INSTANCE;
    }

    public ItemSelectHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }
}
