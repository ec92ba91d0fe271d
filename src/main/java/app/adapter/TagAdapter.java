package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.base.ItemAdapter;
import app.base.ItemViewHolder;
import app.binding.TitleBinding;

import c5.f_2;

import com.renbefen.ys.R;

/**
 * Binds plain strings into the adapter_tag layout, passing each tag and this adapter to the row
 * binding and applying them at once.
 */
public final class TagAdapter extends ItemAdapter<String> {

    @Override
    public int getLayoutId() {
        return R.layout.adapter_tag;
    }

    @Override
    public void bindItem(ViewDataBinding binding, String item, ItemViewHolder holder) {
        final TitleBinding mBinding = ((TitleBinding) binding);
        f_2.f(item, "item");
        f_2.f(holder, "holder");
        if (mBinding != null) {
            mBinding.V(1, item);
            mBinding.V(3, this);
            mBinding.executePendingBindings();
        }
    }

}
