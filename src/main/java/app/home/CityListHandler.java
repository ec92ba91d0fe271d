/*
 * Callback for the city list that LoadCitiesAction's CityCoroutine fetches. It hands the list to
 * HomeViewModel.mutableCities and picks the current city, either the one saved in preferences or
 * the first in the list. Only then does it start the list and home loads, because LoadListsAction
 * reads the chosen city's id.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import com.renbefen.ys.data.CityData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityListHandler extends Lambda implements Function1 {
    final public HomeViewModel viewModel;

    public CityListHandler(HomeViewModel homeViewModel) {
        // Arity 1 for Lambda, matching Function1.invoke(Object).
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        List<CityData> cityData = (List<CityData>) arg;
        // A null list throws NullPointerException here, before any view-model field is touched.
        Intrinsics.checkNotNullParameter(cityData, "it");
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.mutableCities.k(cityData);
        CityData localCity = homeViewModel.preferences.getCity();
        MutableLiveData<CityData> cities = homeViewModel.city;
        // A saved city wins over the list head; without one, the list must be non-empty, since
        // get(0) on an empty list throws IndexOutOfBoundsException.
        if (localCity != null) {
            cities.j(localCity);
        } else {
            // no saved city yet: fall back to the first one and remember it
            cities.j(cityData.get(0));
            homeViewModel.preferences.saveCity(cityData.get(0));
        }
        // These launches must follow the city assignment: LoadListsAction reads city through d()
        // and fails its checkNotNull if nothing is there.
        homeViewModel.launch(new LoadListsAction(homeViewModel));
        homeViewModel.launch(new LoadHomeAction(homeViewModel));
        return Unit.INSTANCE;
    }
}
