package app.home;

import com.renbefen.ys.data.ListData;

import java.util.List;

public final class ListsHandler extends c5.g_2 implements b5.l_2 {
    final public HomeViewModel viewModel;

    public ListsHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object e(Object arg) {
        // Publishes the fetched lists for the current city to lists observers.
        List<ListData> listData = (List<ListData>) arg;
        c5.f_2.f(listData, "it");
        this.viewModel.mutableLists.k(listData);
        return s4.j_2.a;
    }
}
