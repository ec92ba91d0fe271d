/*
 * Stands in for com.youth.banner.Banner (the youth Banner library, which no registry here serves).
 * A FrameLayout that builds and binds one page per adapter item and shows the first one (nothing
 * here starts the page loop).
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

public class Banner extends FrameLayout {
    private BannerAdapter mAdapter;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BannerAdapter adapter) {
        mAdapter = adapter;
        // Only whole-set changes refill the pages; notifyItemChanged and other range calls change
        // nothing here, unlike the library's RecyclerView-backed pager.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                fill();
            }
        });
        fill();
    }

    /** One page per item, rebuilt on every data change. */
    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            mAdapter.bindViewHolder(holder, i);
            holder.itemView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            addView(holder.itemView);
        }
    }
}
