/*
 * Handles a city choice in HomeFragment: it sets the view model's city with j, saves the city
 * through PreferenceUtil, launches LoadListsAction on HomeViewModel and closes the popup. The city
 * is stored in both places before the load is launched, and the popup is dismissed last and only
 * when it exists.
 */
package app.home;

import android.widget.PopupWindow;

import com.renbefen.ys.data.CityData;
import com.renbefen.ys.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CityData cityData = (CityData) obj;
        // A null cityData throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(cityData, "nowData");
        int i = HomeFragment.DEFAULT_CODE;
        HomeFragment homeFragment = this.fragment;
        homeFragment.getViewModel().city.j(cityData);
        homeFragment.getPreferenceUtil().saveCity(cityData);
        HomeViewModel homeViewModel = homeFragment.getViewModel();
        homeViewModel.getClass();
        homeViewModel.launch(new LoadListsAction(homeViewModel));
        PopupWindow popupWindow = homeFragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        return Unit.INSTANCE;
    }

    public CitySelectCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
