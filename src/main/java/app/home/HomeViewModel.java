/*
 * Holds the home screen's state. The network and preference helpers arrive through the
 * constructor, and MutableLiveData fields hold the home payload, the current city and the ad,
 * price, list and city lists. Handlers such as CityListHandler, HomeDataHandler and ListsHandler
 * write the typed mutable fields. Each untyped twin (ads, prices, lists, cities, publicEvents)
 * refers to the same object for readers.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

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

final public class HomeViewModel extends BaseViewModel {
    /**
     * CityListHandler reads the saved city from here and saves the fallback city here.
     */
    final public PreferenceUtil preferences;

    public abstract static class HomeEvent{
        /**
         * Ready has a single shared instance, so observers can compare it by identity.
         */
        final static public class Ready extends HomeEvent{
            final static public Ready instance=new Ready();
        }
    }
    public HomeViewModel(NetworkUtil networkUtil, PreferenceUtil preferenceUtil) {
        super(networkUtil);
        preferences=preferenceUtil;
        home = new MutableLiveData<HomeData>();
        city=new MutableLiveData<CityData>();
        // Chained assignment: ads and mutableAds name one MutableLiveData, so a value given
        // through either is seen through both; the same holds for the three lines below.
        ads=mutableAds=new MutableLiveData<List<AdData>>();
        prices=mutablePrices=new MutableLiveData<List<PriceData>>();
        lists=mutableLists=new MutableLiveData<List<ListData>>();
        cities=mutableCities=new MutableLiveData<List<CityData>>();
        // publicEvents is the same LiveEvent as events, only without its type argument.
        publicEvents=events=new LiveEvent<HomeEvent>();
    }

    final public LiveEvent<HomeEvent> events;
    final public LiveEvent publicEvents;

    final public MutableLiveData<HomeData> home;

    /**
     * CityListHandler sets city, and LoadListsAction reads its id for the list request.
     */
    final public MutableLiveData<CityData> city;

    final public MutableLiveData<List<AdData>> mutableAds;

    final public MutableLiveData ads;

    final public MutableLiveData<List<PriceData>> mutablePrices;

    final public MutableLiveData prices;


    final public MutableLiveData<List<ListData>> mutableLists;

    final public MutableLiveData lists;


    final public MutableLiveData<List<CityData>> mutableCities;

    final public MutableLiveData cities;

}
