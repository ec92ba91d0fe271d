/*
 * A two-argument Lambda for BaseViewModel.launch, as CityListHandler uses it. It starts a
 * HomeCoroutine on the NetworkUtil's scope, with a HomeDataHandler that splits the response into
 * ads, prices and the home object on HomeViewModel.
 */
package app.home;

import app.network.HomeCoroutine;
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

public final class LoadHomeAction extends Lambda implements Function2 {
    final public HomeViewModel viewModel;

    public LoadHomeAction(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        Function1 result = (Function1) resultArg;
        // Null arguments throw NullPointerException here; the request itself uses neither.
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        // The request is skipped quietly when networkUtil or its scope is null, so no
        // HomeDataHandler call follows.
        if (networkUtil != null) {
            HomeDataHandler handler = new HomeDataHandler(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            if (scope != null) {
                // Launched on networkUtil.scope with an empty extra context and the DEFAULT start
                // mode, so it begins without waiting for a later start call.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutine(networkUtil, handler, null));
            }
        }
        return Unit.INSTANCE;
    }
}
