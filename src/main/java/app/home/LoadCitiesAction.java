/*
 * A two-argument Lambda that is invoked with a CoroutineScope and a result callback. It starts a
 * CityCoroutine on the NetworkUtil's own scope, with a CityListHandler for the response. That
 * handler then stores the cities, picks the current city and launches the list and home loads.
 */
package app.home;

import app.network.CityCoroutine;
import app.network.NetworkUtil;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadCitiesAction extends Lambda implements Function2 {
    final public HomeViewModel viewModel;

    public LoadCitiesAction(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        Function1 result = (Function1) resultArg;
        // Both arguments must be non-null, or Intrinsics throws NullPointerException before any
        // work.
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        // With no NetworkUtil, or a NetworkUtil without a scope, nothing is launched; invoke still
        // returns Unit and the handler never runs.
        if (networkUtil != null) {
            CityListHandler handler = new CityListHandler(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                // The coroutine runs on networkUtil.scope, not on the scope argument;
                // EmptyCoroutineContext adds nothing, and DEFAULT schedules it straight away.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CityCoroutine(networkUtil, handler, null));
            }
        }
        return Unit.INSTANCE;
    }
}
