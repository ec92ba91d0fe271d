/*
 * Binds city rows for a picker list using the adapter_location_pop layout. Each row binding
 * receives the city, this adapter and the row's adapter position. It is also tied to the
 * fragment's lifecycle so that LiveData read by the layout can update the row while that lifecycle
 * is active.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.base.ItemAdapter;
import app.base.ItemViewHolder;
import app.binding.CityPickerBaseBinding;

import c5.f_2;

import com.renbefen.ys.R;
import com.renbefen.ys.data.CityData;
import com.renbefen.ys.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityAdapter extends ItemAdapter<CityData> {

    public final LifecycleOwner fragment;
    public final Function1<CityData, Unit> listener;
    /**
     * Shared by every row of this adapter; the constructor passes it 0 through j before any row is
     * bound.
     */
    public final MutableLiveData<Integer> selectedPosition;

    public CityAdapter(HomeFragment fragment, Function1<CityData, Unit> listener) {
        this.fragment = fragment;
        this.listener = listener;
        this.selectedPosition = new MutableLiveData<>();
        this.selectedPosition.j(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_location_pop;
    }

    @Override
    public void bindItem(ViewDataBinding binding, CityData item, ItemViewHolder holder) {
        final CityPickerBaseBinding mBinding = ((CityPickerBaseBinding) binding);
        f_2.f(item, "item");
        f_2.f(holder, "holder");
        if (mBinding != null) {
            // The fragment is passed to setLifecycleOwner only while mLifecycleOwner is still null, so a recycled binding
            // gets it once.
            if(mBinding.mLifecycleOwner == null) {
                mBinding.setLifecycleOwner(fragment);
            }
            mBinding.V(1, item);
            mBinding.V(3, this);
            // The position is captured at bind time, so it stays as it was until this row is bound
            // again, even if rows are inserted or removed above it.
            mBinding.V(2, holder.getAdapterPosition());
            // Applying the bindings immediately keeps a recycled row from showing the previous
            // city until the next frame.
            mBinding.executePendingBindings();
        }
    }

}
