/*
 * Starts a DataCoroutine on the network utility's scope with a ListUpdateAction, whose invoke puts
 * the list it receives into the view model's dataList. Invoking requires non-null scope and result
 * arguments, though neither is used beyond the checks, and a null networkUtil or scope means
 * nothing is launched.
 */
package app.home;

import app.network.DataCoroutine;
import app.network.NetworkUtil;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class DataLoader extends Lambda implements Function2 {
    public final DataListViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Function1 function1 = (Function1) obj2;
        Intrinsics.checkNotNullParameter(coroutineScope, "v");
        Intrinsics.checkNotNullParameter(function1, "result");
        DataListViewModel dataListViewModel = this.viewModel;
        NetworkUtil networkUtil = dataListViewModel.networkUtil;
        if (networkUtil != null) {
            ListUpdateAction listUpdateAction = new ListUpdateAction(dataListViewModel);
            CoroutineScope coroutineScope2 = networkUtil.scope;
            if (coroutineScope2 != null) {
                Extensions.launch(coroutineScope2, null, new DataCoroutine(networkUtil, listUpdateAction, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public DataLoader(DataListViewModel dataListViewModel) {
        super(2);
        this.viewModel = dataListViewModel;
    }
}
