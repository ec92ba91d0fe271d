/*
 * Generic RecyclerView adapter base: a subclass supplies one row layout and a bind callback, and
 * rows are created and filled from the shared items list by position.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters: keeps the items, inflates getLayoutId() as a data binding per row and
 * hands each row's binding, item and holder to bindItem.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Public and mutable; row count and bound items come straight from it, and this class
     * registers no listener on it.
     */
    public ObservableArrayList<T> items = new ObservableArrayList<>();

    public abstract int getLayoutId();

    public abstract void bindItem(ViewDataBinding binding, T item, ItemViewHolder holder);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The row's binding is looked up again from the holder's item view.
        bindItem(ViewDataBinding.getBinding(holder.itemView), items.get(position), holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
