/*
 * Binds ListData items into the adapter_list layout. ItemAdapter takes the layout id from
 * getLayoutId and calls bindItem per row, where the item and this adapter are handed to the
 * binding and applied immediately. The onBind callback is stored as a public field.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.base.ItemAdapter;
import app.base.ItemViewHolder;
import app.binding.ListItemBaseBinding;

import c5.f_2;

import com.renbefen.ys.R;
import com.renbefen.ys.data.ListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListAdapter extends ItemAdapter<ListData> {

    public final Function1<ListData, Unit> onBind;

    public ListAdapter(final Function1<ListData, Unit> onBind) {
        this.onBind = onBind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_list;
    }

    @Override
    public void bindItem(ViewDataBinding binding, ListData item, ItemViewHolder holder) {
        ListItemBaseBinding wrapped = ((ListItemBaseBinding) binding);
        f_2.f(item, "item");
        f_2.f(holder, "holder");
        // With a null binding, nothing is set and the row keeps its old content.
        if (wrapped != null) {
            wrapped.V(1, item);
            wrapped.V(3, this);
            wrapped.executePendingBindings();
        }
    }

}
