package app.home;

import androidx.lifecycle.r_2;

import base.BaseViewModel;
import event.LiveEvent;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;
import com.renbefen.ys.data.AdData;
import com.renbefen.ys.data.CityData;
import com.renbefen.ys.data.HomeData;
import com.renbefen.ys.data.ListData;
import com.renbefen.ys.data.PriceData;

import java.util.List;

/**
 * Holds home-screen state; each raw-typed public field is the same object as its typed mutable
 * counterpart, so handlers write through one and observers read the other.
 */
final public class HomeViewModel extends BaseViewModel {
    final public PreferenceUtil preferences;

    public abstract static class HomeEvent{
        /**
         * Carries no data, so the single shared instance is enough.
         */
        final static public class Ready extends HomeEvent{
            final static public Ready instance=new Ready();
        }
    }
    public HomeViewModel(NetworkUtil networkUtil, PreferenceUtil preferenceUtil) {
        super(networkUtil);
        preferences=preferenceUtil;
        home = new r_2<HomeData>();
        city=new r_2<CityData>();
        // Chained assignment makes ads and mutableAds one object; prices, lists and cities follow
        // the same pattern.
        ads=mutableAds=new r_2<List<AdData>>();
        prices=mutablePrices=new r_2<List<PriceData>>();
        lists=mutableLists=new r_2<List<ListData>>();
        cities=mutableCities=new r_2<List<CityData>>();
        // events and publicEvents are one instance.
        publicEvents=events=new LiveEvent<HomeEvent>();
    }

    final public LiveEvent<HomeEvent> events;
    final public LiveEvent publicEvents;

    final public r_2<HomeData> home;

    final public r_2<CityData> city;

    final public r_2<List<AdData>> mutableAds;

    final public r_2 ads;

    final public r_2<List<PriceData>> mutablePrices;

    final public r_2 prices;


    final public r_2<List<ListData>> mutableLists;

    final public r_2 lists;


    final public r_2<List<CityData>> mutableCities;

    final public r_2 cities;

}
