/*
 * Stands in for com.youth.banner.Banner (the youth Banner library, which no registry here serves).
 * A FrameLayout that builds and binds one page per adapter item and shows the current one; start()
 * turns the pages every loop time (3 s, the library's default) until stop().
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;

    private BannerAdapter mAdapter;
    private int mCurrentItem;
    private boolean mLooping;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };
    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            int count = getChildCount();
            if (mLooping && count > 1) {
                mCurrentItem = (mCurrentItem + 1) % count;
                showCurrent();
                postDelayed(this, LOOP_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setAdapter(BannerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerAdapterDataObserver(mObserver);
        fill();
        return this;
    }

    public BannerAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    public Banner setDatas(List datas) {
        mAdapter.setDatas(datas);
        return this;
    }

    public Banner start() {
        stop();
        mLooping = true;
        postDelayed(mLoopTask, LOOP_TIME);
        return this;
    }

    public Banner stop() {
        mLooping = false;
        removeCallbacks(mLoopTask);
        return this;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    /** One page per item, rebuilt on every data change; the current page is kept when still present. */
    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(i));
            mAdapter.bindViewHolder(holder, i);
            addView(holder.itemView);
        }
        if (mCurrentItem >= count) {
            mCurrentItem = 0;
        }
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == mCurrentItem ? View.VISIBLE : View.GONE);
        }
    }
}
