/*
 * Launching step for SharedStateViewModel: when invoked with a scope and a result callback, it
 * starts CancelCoroutine on the network utility's own scope, handing it a ReloadAction that posts
 * ResetEvent to the view model's events. Nothing is launched when networkUtil or its scope is
 * null.
 */
package app.home;

import app.network.CancelCoroutine;
import app.network.NetworkUtil;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class CityLoader extends Lambda implements Function2 {
    public final SharedStateViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Function1 function1 = (Function1) obj2;
        // Both arguments must be non-null or checkNotNullParameter throws, even though the launch
        // uses networkUtil.scope rather than v.
        Intrinsics.checkNotNullParameter(coroutineScope, "v");
        Intrinsics.checkNotNullParameter(function1, "result");
        SharedStateViewModel sharedStateViewModel = this.viewModel;
        NetworkUtil networkUtil = sharedStateViewModel.networkUtil;
        if (networkUtil != null) {
            ReloadAction reloadAction = new ReloadAction(sharedStateViewModel);
            CoroutineScope coroutineScope2 = networkUtil.scope;
            if (coroutineScope2 != null) {
                Extensions.launch(coroutineScope2, null, new CancelCoroutine(networkUtil, reloadAction, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public CityLoader(SharedStateViewModel sharedStateViewModel) {
        super(2);
        this.viewModel = sharedStateViewModel;
    }
}
