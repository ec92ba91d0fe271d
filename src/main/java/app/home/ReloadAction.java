/*
 * Callback that CityLoader hands to CancelCoroutine; invoking it posts the ResetEvent singleton to
 * SharedStateViewModel.events with k.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final SharedStateViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.events.k(SharedStateViewModel.Event.ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public ReloadAction(SharedStateViewModel sharedStateViewModel) {
        super(0);
        this.viewModel = sharedStateViewModel;
    }
}
