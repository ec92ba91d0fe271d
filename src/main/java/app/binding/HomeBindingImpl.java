package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.youth.banner.Banner;
import com.renbefen.ys.R;
import com.renbefen.ys.data.CityData;
import com.renbefen.ys.data.HomeData;

import app.home.HomeViewModel;
import app.callback.ClickListener;

public final class HomeBindingImpl extends AbstractHomeBinding implements ClickListener.ClickHandler {
    /**
     * Maps layout ids to indexes in the array P returns; the constructor reads the banner, chart
     * and recycler from slots 6, 7 and 8.
     */
    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();
    public final TextView cityCodeView;


    public final TextView cityTempView;


    public final TextView cityNameView;

    public final ClickListener cityClickListener;
    // Bits 0x1-0x2 mark the observed LiveData fields, 0x4 the view model, 0x8 the first binding.
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS2.put(R.id.top, 5);
        VIEW_IDS2.put(R.id.banner, 6);
        VIEW_IDS2.put(R.id.barchart, 7);
        VIEW_IDS2.put(R.id.recycler, 8);
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View view1) {
        // P cannot be stored before super runs, so it is called once per argument and once more
        // below, six times in all with the same arguments.
        super(bindingComponent, view1, (Banner) P(view1, 9, VIEW_IDS2)[6],
                (BarChart) P(view1, 9, VIEW_IDS2)[7],
                (LinearLayout) P(view1, 9, VIEW_IDS2)[0],
                (LinearLayout) P(view1, 9, VIEW_IDS2)[3],
                (RecyclerView) P(view1, 9, VIEW_IDS2)[8]
                );
        final Object[] rootBinding = P(view1, 9, VIEW_IDS2);

        topLayout.setTag(null);
        cityNameView = (TextView) rootBinding[1];
        cityNameView.setTag(null);
        cityTempView = (TextView) rootBinding[2];
        cityTempView.setTag(null);
        cityCodeView = (TextView) rootBinding[4];
        cityCodeView.setTag(null);
        bottomLayout.setTag(null);
        view1.setTag(R.id.dataBinding, this);
        // The click handler id is 1, but onClick does not read it.
        cityClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Starting with 0x8 alone runs both groups in I, because 0x8 is set in both 0xd and
            // 0xe, and it also attaches the click listener.
            dirtyFlags = 0x8L;
        }
        S();
    }

    @Override
    public void I() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelHomeCfdGetValue = null;
        String viewModelCityNameGetValue = null;
        String viewModelHomeWtiGetValue = null;
        HomeViewModel viewModel = this.viewModel;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: the home data changed, the view model was replaced, or this
            // is the first binding.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<HomeData> viewModelHomeHomeDataLiveData0 = viewModel != null ? viewModel.home : null;
                // Registers slot 0 so that later changes to this LiveData reach Q with int0 0; W
                // is called even when the model or the LiveData is null.
                W(0, viewModelHomeHomeDataLiveData0);
                HomeData viewModelHomeGetValue = null;
                if (viewModelHomeHomeDataLiveData0 != null) {
                    viewModelHomeGetValue = viewModelHomeHomeDataLiveData0.d();
                }
                Double homeCfd = null;
                Double homeWti = null;
                if (viewModelHomeGetValue != null) {
                    homeCfd = viewModelHomeGetValue.getCfd();
                    homeWti = viewModelHomeGetValue.getWti();
                }
                // A null Double stays null instead of becoming the text "null".
                viewModelHomeCfdGetValue = homeCfd != null ? homeCfd.toString() : null;
                viewModelHomeWtiGetValue = homeWti != null ? homeWti.toString() : null;
            }
            // 0xe is 0x2, 0x4 and 0x8, so a change to the city data alone, 0x2, skips the home
            // block above.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<CityData> viewModelCityCityDataLiveData0 = viewModel != null ? viewModel.city : null;
                W(1, viewModelCityCityDataLiveData0);
                CityData viewModelCityGetValue = null;
                if (viewModelCityCityDataLiveData0 != null) {
                    viewModelCityGetValue = viewModelCityCityDataLiveData0.d();
                }
                if (viewModelCityGetValue != null) {
                    viewModelCityNameGetValue = viewModelCityGetValue.getName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.cityNameView, viewModelHomeWtiGetValue);
            TextViewBindingAdapter.setText(this.cityTempView, viewModelHomeCfdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cityCodeView, viewModelCityNameGetValue);
        }
        // Bit 0x8 is set only in the constructor, so the listener is attached once, on the first
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomLayout.setOnClickListener(this.cityClickListener);
        }
    }
    @Override
    public boolean Q(int int0, int int2, Object object) {
        // int0 is the slot given to W in I: 0 is the home LiveData and 1 is the city LiveData.
        switch (int0) {
            case 0 :
                return onChangeViewModelHome((MutableLiveData<HomeData>) object, int2);
            case 1 :
                return onChangeViewModelCity((MutableLiveData<CityData>) object, int2);
        }
        return false;
    }
    private boolean onChangeViewModelHome(MutableLiveData<HomeData> ItemSelectorModelLiveData0, int int1) {
        // Only field id 0 marks the data dirty; any other id returns false and nothing is rebound.
        if (int1 == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(MutableLiveData<CityData> ItemSelectorModelLiveData0, int int1) {
        if (int1 == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void onClick(int int0) {
        HomeViewModel viewModel = this.viewModel;
        // A click before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.events.send(HomeViewModel.HomeEvent.Ready.instance);
        }
    }
    @Override
    public boolean M() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }
    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes all three text views and
            // re-registers both LiveData slots.
            dirtyFlags |= 0x4;
        }
        w(3);
        S();
    }
}
