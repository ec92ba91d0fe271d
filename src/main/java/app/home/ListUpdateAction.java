/*
 * Callback that DataLoader hands to DataCoroutine; it puts the list it receives into
 * DataListViewModel.dataList with k, and a null list throws at the check.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListUpdateAction extends Lambda implements Function1 {
    public final DataListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.dataList.k(list);
        return Unit.INSTANCE;
    }

    public ListUpdateAction(DataListViewModel dataListViewModel) {
        super(1);
        this.viewModel = dataListViewModel;
    }
}
