/*
 * Callback for ListRequest, launched by LoadListsAction. It takes the list data fetched for the
 * current city's id and hands it to HomeViewModel.mutableLists, which the lists field shares.
 */
package app.home;

import com.renbefen.ys.data.ListData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListsHandler extends Lambda implements Function1 {
    final public HomeViewModel viewModel;

    public ListsHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        List<ListData> listData = (List<ListData>) arg;
        // A null list throws NullPointerException, so mutableLists never receives null from here.
        Intrinsics.checkNotNullParameter(listData, "it");
        this.viewModel.mutableLists.k(listData);
        return Unit.INSTANCE;
    }
}
