/*
 * Binds DataData items into the adapter_data layout. ItemAdapter supplies the layout id from
 * getLayoutId and calls bindItem for each row, which hands the item and this adapter to the
 * binding and applies them at once. The onBind callback is kept as a public field.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.base.ItemAdapter;
import app.base.ItemViewHolder;
import app.binding.AbstractBannerItemBinding;

import c5.f_2;

import com.renbefen.ys.R;
import com.renbefen.ys.data.DataData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataAdapter extends ItemAdapter<DataData> {

    public final Function1<DataData, Unit> onBind;

    public DataAdapter(final Function1<DataData, Unit> onBind) {
        this.onBind = onBind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_data;
    }

    @Override
    public void bindItem(ViewDataBinding binding, DataData item, ItemViewHolder holder) {
        final AbstractBannerItemBinding wrapped = ((AbstractBannerItemBinding) binding);
        f_2.f(item, "item");
        f_2.f(holder, "holder");
        // A null binding leaves the row untouched rather than failing.
        if (wrapped != null) {
            wrapped.V(1, item);
            wrapped.V(3, this);
            // Forces the values into the views now so a reused row never shows stale data.
            wrapped.executePendingBindings();
        }
    }

}
