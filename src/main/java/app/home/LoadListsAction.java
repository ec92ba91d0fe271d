/*
 * A two-argument Lambda that requests the lists for the current city. It reads the id of
 * HomeViewModel.city, then starts a ListRequest with that id on the NetworkUtil's scope, and a
 * ListsHandler stores the result in mutableLists. CityListHandler launches it after setting city,
 * which this action needs.
 */
package app.home;

import app.network.ListRequest;
import app.network.NetworkUtil;
import com.renbefen.ys.data.CityData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadListsAction extends Lambda implements Function2 {
    final public HomeViewModel viewModel;

    public LoadListsAction(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        CoroutineScope v = (CoroutineScope) scopeArg;
        Function1 result = (Function1) resultArg;
        // Both arguments must be non-null, or Intrinsics throws NullPointerException.
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(result, "result");
        NetworkUtil networkUtil = this.viewModel.networkUtil;
        if (networkUtil != null) {
            Object city = this.viewModel.city.d();
            // city must already hold a value; if not, checkNotNull throws NullPointerException and
            // no request is made.
            Intrinsics.checkNotNull(city);
            // Only the id goes into the request: a city with id 5 gives ListRequest(networkUtil,
            // 5, handler, null).
            int id = ((CityData)city).getId();
            ListsHandler handler = new ListsHandler(this.viewModel);
            CoroutineScope scope = networkUtil.scope;
            // A NetworkUtil without a scope means no request and no ListsHandler call.
            if (scope != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListRequest(networkUtil, id, handler, null));
            }
        }
        return Unit.INSTANCE;
    }
}
