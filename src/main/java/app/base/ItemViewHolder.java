/*
 * Adapts a data binding to RecyclerView's holder type, built once per row by
 * ItemAdapter.onCreateViewHolder.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for ItemAdapter and AdBannerAdapter: its item view is the binding's root.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(ViewDataBinding binding) {
        super(binding.j0);
    }
}
