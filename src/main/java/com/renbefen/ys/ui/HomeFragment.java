/*
 * Builds the home screen. onCreateView inflates the data binding, attaches the view model, creates
 * the list and banner adapters and starts the city-list request. onViewCreated hands four
 * view-model fields the view's lifecycle owner and an observer wrapping an inner Function1: ads go
 * to the banner, prices to the bar chart, lists to the list adapter, and events open the city
 * popup. The view model is created on the first getViewModel through HomeViewModelSource.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.AdBannerAdapter;
import app.adapter.CityAdapter;
import app.adapter.ListAdapter;
import app.binding.AbstractHomeBinding;
import app.binding.RecyclerContainerBinding;
import app.home.BaseNavFragment;
import app.home.CityPopup;
import app.home.CitySelectCallback;
import app.home.CitySelectHandler;
import app.home.FragmentResultObserver;
import app.home.HomeViewModel;
import app.home.LoadCitiesAction;
import app.home.PriceAxisFormatter;
import app.home.ResultObserver;

import base.BaseViewModel;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.renbefen.ys.R;
import com.renbefen.ys.data.CityData;
import com.renbefen.ys.data.ListData;
import com.renbefen.ys.data.PriceData;

import kotlin.Pair;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the city row, the numbers, the ad banner, the price bar chart and the listings of the
 * chosen city. Loading starts with the city list.
 */
public final class HomeFragment extends BaseNavFragment {
    public static final int DEFAULT_CODE = 0;
    public AbstractHomeBinding binding;
    public ListAdapter listAdapter;
    public AdBannerAdapter adBannerAdapter;
    /**
     * The city popup while it is open; CitySelectCallback dismisses it.
     */
    public PopupWindow popupWindow;
    /**
     * NONE skips locking, so the first getValue must not race another thread. Until then
     * HomeViewModelSource is not run and no view model exists.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelSource(this));

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // view.
        AbstractHomeBinding inflated = (AbstractHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        // Without a lifecycle owner, the binding's LiveData expressions would not update the
        // layout.
        inflated.setLifecycleOwner(this);
        HomeViewModel homeViewModel = getViewModel();
        inflated.setViewModel(homeViewModel);
        // The adapters exist before onViewCreated wires ShowAds and ShowLists, which use them
        // without null checks.
        listAdapter = new ListAdapter(new OpenDetail());
        inflated.recyclerView.setAdapter(listAdapter);
        adBannerAdapter = new AdBannerAdapter();
        inflated.banner.setAdapter(adBannerAdapter);
        // The city list comes first; its handler picks the city and loads the home data and lists.
        homeViewModel.launch(new LoadCitiesAction(homeViewModel));
        View root = inflated.j0;
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        HomeViewModel homeViewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        homeViewModel.ads.e(owner, new FragmentResultObserver(0, new ShowAds()));
        homeViewModel.prices.e(owner, new FragmentResultObserver(0, new ShowPrices()));
        homeViewModel.lists.e(owner, new FragmentResultObserver(0, new ShowLists()));
        homeViewModel.events.e(owner, new ResultObserver(new OpenCityPopup(), 1));
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        // Returns the same lazy instance as getViewModel, so the base class and this fragment
        // share one view model.
        return getViewModel();
    }

    // Hands the ads to the banner.
    final class ShowAds extends Lambda implements Function1 {
        ShowAds() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Whatever the ads field delivers must be a List, or the cast throws.
            adBannerAdapter.setDatas((List) obj);
            return Unit.INSTANCE;
        }
    }

    // Draws one bar a price; x runs from 1 so that PriceAxisFormatter names bar x with item x-1.
    final class ShowPrices extends Lambda implements Function1 {
        ShowPrices() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List<PriceData> list = (List<PriceData>) obj;
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Example: prices 10, 12.5 and 9 become bars (1, 10), (2, 12.5) and (3, 9).
                entries.add(new BarEntry(i + 1, list.get(i).getPrice().floatValue()));
            }
            BarChart chart = binding.barChart;
            // The formatter gets the same list the bars were built from, so labels stay aligned
            // with bar positions.
            chart.getXAxis().setValueFormatter(new PriceAxisFormatter(list));
            // A fresh BarData replaces the previous bars entirely; the empty label gives the data
            // set no legend text.
            chart.setData(new BarData(new BarDataSet(entries, "")));
            // setData alone does not redraw; invalidate makes the chart draw the new bars.
            chart.invalidate();
            return Unit.INSTANCE;
        }
    }

    // Replaces the listings with the observed list.
    final class ShowLists extends Lambda implements Function1 {
        ShowLists() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The list is cleared and refilled in place, so an empty result leaves the listings
            // blank.
            listAdapter.items.clear();
            listAdapter.items.addAll((List) obj);
            // Every row is rebound, because no per-item difference is computed.
            listAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    // Opens the detail screen for the tapped listing.
    final class OpenDetail extends Lambda implements Function1 {
        OpenDetail() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ListData listData = (ListData) obj;
            // A null item fails here with the name "it" before any navigation.
            Intrinsics.checkNotNullParameter(listData, "it");
            // bundleOf accepts ListData only if it is Parcelable or Serializable, otherwise it
            // throws IllegalArgumentException; the detail destination gets it under the key
            // "data".
            navigateWithArgs(R.id.navigation_detail, BundleKt.bundleOf(new Pair<>("data", listData)));
            return Unit.INSTANCE;
        }
    }

    // The city row sends Ready: show the cities in a popup under it.
    final class OpenCityPopup extends Lambda implements Function1 {
        OpenCityPopup() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Popup, binding and adapter are built fresh for each event, so every opening reflects
            // the current cities.
            CityPopup popup = new CityPopup(new CitySelectCallback(HomeFragment.this));
            popup.binding = (RecyclerContainerBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(requireContext()), R.layout.dialog_location, null, false, null);
            popup.adapter = new CityAdapter(HomeFragment.this, new CitySelectHandler(popup));
            popup.binding.listView.setAdapter(popup.adapter);
            List cities = (List) getViewModel().cities.d();
            // When this read gives null, the popup opens with no rows.
            if (cities != null) {
                popup.adapter.items.addAll(cities);
                // the current city's row is the marked one
                CityData city = (CityData) getViewModel().city.d();
                for (int i = 0; i < cities.size(); i++) {
                    // Matching compares ids, so a city rebuilt from JSON still matches its list
                    // entry. For example, current id 7 and list ids 3, 7, 9 mark index 1. A null
                    // current city marks no row.
                    if (city != null && ((CityData) cities.get(i)).getId() == city.getId()) {
                        popup.adapter.selectedPosition.j(i);
                    }
                }
            }
            popup.setContentView(popup.binding.j0);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable lets a tap outside or Back dismiss the popup.
            popup.setFocusable(true);
            popup.setOutsideTouchable(true);
            // Shown under bottomLayout at full width and at the height of its content.
            popup.showAsDropDown(binding.bottomLayout);
            // Replaces any earlier reference; only the latest popup is kept.
            popupWindow = popup;
            return Unit.INSTANCE;
        }
    }
}
