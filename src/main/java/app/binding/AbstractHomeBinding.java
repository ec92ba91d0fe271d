/*
 * Base data binding for the home screen that holds the banner, bar chart, the two linear layouts
 * and the recycler view, plus the HomeViewModel being bound. Subclasses must implement
 * setViewModel so that assigning a model also triggers a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.youth.banner.Banner;

import app.home.HomeViewModel;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    public final Banner banner;

    public final BarChart barChart;

    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RecyclerView recyclerView;
    public HomeViewModel viewModel;

    public AbstractHomeBinding(Object object, View view1, Banner banner, BarChart barChart, LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView recyclerView) {
        // The 2 passed here matches the two observed slots, 0 and 1, that HomeBindingImpl
        // registers with W.
        super(object, 2, view1);
        this.banner = banner;
        this.barChart = barChart;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, as HomeBindingImpl does
     * with bit 0x4.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

    public static final int VIEW_IDS;

    static {
        VIEW_IDS = 0;
    }
}
