/*
 * Supplies the ad banner's pages. Each page is inflated from the adapter_ad layout through data
 * binding. At bind time, the binding already attached to the page's view is looked up and filled
 * with the ad item and this adapter. The adapter starts with an empty list, and items reach it
 * through BannerAdapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.base.ItemViewHolder;
import app.binding.AbstractAdItemBinding;

import c5.f_2;

import com.youth.banner.adapter.BannerAdapter;
import com.renbefen.ys.R;
import com.renbefen.ys.data.AdData;

import java.util.ArrayList;

public final class AdBannerAdapter extends BannerAdapter<AdData, ItemViewHolder> {

    public AdBannerAdapter() {
        super(new ArrayList<AdData>());
    }

    @Override
    public ItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's list attaches the inflated view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null), R.layout.adapter_ad, parent, false);
        f_2.e(binding, "inflate(\n               \u2026      false\n            )");
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindView(ItemViewHolder holder, AdData data, int position, int size) {
        f_2.c(holder);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The binding is recovered from the item view rather than kept in the holder; when the
        // view carries none, the whole bind step is skipped.
        final AbstractAdItemBinding mBinding = ((AbstractAdItemBinding) ViewDataBinding.getBinding(holder.itemView));

        // The item is read through getData(position), not taken from the data argument.
        final AdData item = (AdData) getData(position);
        f_2.e(item, "getData(position)");

        if (mBinding != null) {
            mBinding.V(1, item);
            mBinding.V(3, this);
            // executePendingBindings applies the new values now instead of on the next frame, so a
            // reused page does not briefly show the previous ad.
            mBinding.executePendingBindings();
        }
    }

}
