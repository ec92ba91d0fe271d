package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.base.ItemAdapter;
import app.base.ItemViewHolder;
import app.binding.AbstractBannerItemBinding;

import c5.f_2;

import com.renbefen.ys.R;
import com.renbefen.ys.data.DataData;

import kotlin.jvm.functions.Function1;

import s4.j_2;

/**
 * Binds DataData items into the adapter_data layout.
 */
public final class DataAdapter extends ItemAdapter<DataData> {

    public final Function1<DataData, j_2> onBind;

    public DataAdapter(final Function1<DataData, j_2> onBind) {
        this.onBind = onBind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_data;
    }

    @Override
    public void bindItem(ViewDataBinding binding, DataData item, ItemViewHolder holder) {
        // Assumes adapter_data yields an AbstractBannerItemBinding; any other binding throws
        // ClassCastException.
        final AbstractBannerItemBinding wrapped = ((AbstractBannerItemBinding) binding);
        f_2.f(item, "item");
        f_2.f(holder, "holder");
        // A null binding leaves the row unbound.
        if (wrapped != null) {
            wrapped.V(1, item);
            wrapped.V(3, this);
            wrapped.J();
        }
    }

}
