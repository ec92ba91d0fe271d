/*
 * Callback for VersionRequest that wraps each non-null VersionData in a new VersionLoaded and
 * hands it to VersionViewModel.events.
 */
package app.home;

import com.renbefen.ys.data.VersionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionHandler extends Lambda implements Function1 {
    final public VersionViewModel viewModel;

    public VersionHandler(VersionViewModel versionViewModel) {
        super(1);
        this.viewModel = versionViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        VersionData versionData = (VersionData) arg;
        // A null result throws NullPointerException, so VersionLoaded never carries null from
        // here.
        Intrinsics.checkNotNullParameter(versionData, "it");
        // A fresh VersionLoaded for each response, so two responses give two distinct event
        // objects.
        viewModel.events.k(new VersionViewModel.VersionEvent.VersionLoaded(versionData));
        return Unit.INSTANCE;
    }
}
