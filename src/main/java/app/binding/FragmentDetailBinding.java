/*
 * Declares the detail screen's bound views, a LinearLayout container and a RecyclerView, plus the
 * DetailFragment whose data the bindings read. inflate builds the binding from
 * R.layout.fragment_detail. setFragment, implemented in FragmentDetailBindingImpl, stores the
 * fragment and schedules a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.R;
import androidx.recyclerview.widget.RecyclerView;

import com.renbefen.ys.ui.DetailFragment;

public abstract class FragmentDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public DetailFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentDetailBinding(Object _bindingComponent, View root_, LinearLayout container, RecyclerView recyclerView) {
        // The 2 matches the two LiveData slots, city and list, that FragmentDetailBindingImpl
        // registers.
        super(_bindingComponent, 2, root_);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(DetailFragment fragment);

    public static FragmentDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the cast relies on
        // R.layout.fragment_detail producing a FragmentDetailBinding.
        return (FragmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, null);
    }
}
