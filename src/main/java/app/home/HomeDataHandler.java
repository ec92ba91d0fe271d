/*
 * Callback for HomeCoroutine, launched by LoadHomeAction. It splits one HomeData response into its
 * ad list and price list for mutableAds and mutablePrices, then passes the whole object to home.
 */
package app.home;

import com.renbefen.ys.data.HomeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeDataHandler extends Lambda implements Function1 {
    final public HomeViewModel viewModel;

    /**
     * Captures the view model whose three fields invoke writes, in the order ads, prices, home.
     */
    public HomeDataHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        HomeData homeData = (HomeData) arg;
        // A null response throws NullPointerException before any field is written.
        Intrinsics.checkNotNullParameter(homeData, "it");
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.mutableAds.k(homeData.getAd());
        homeViewModel.mutablePrices.k(homeData.getList());
        homeViewModel.home.j(homeData);
        return Unit.INSTANCE;
    }
}
