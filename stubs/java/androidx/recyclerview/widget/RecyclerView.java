/*
 * Stands in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView library, which no
 * registry here serves). A plain vertical list: it creates one holder per adapter item, binds it and
 * holds its item view as a child, in adapter order: on setAdapter, on notifyDataSetChanged, and at
 * layout when the item count has changed. No view types, recycling pool, prefetch or animations;
 * the list is vertical whatever layout manager is set.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    /** One holder per adapter position, reused for its position. */
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Rebinds at once, inside notifyDataSetChanged, while the library only marks the data
            // as changed and rebinds at the next layout.
            fill();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        // A null adapter throws here, while the library accepts null to clear the list; the
        // previous adapter's observer also stays registered.
        mAdapter = adapter;
        adapter.registerAdapterDataObserver(mObserver);
        fill();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Items added to the adapter without a notify show at the next layout, as in the library,
        // where holders are made when the list lays out.
        if (mAdapter != null && mAdapter.getItemCount() != mHolders.size()) {
            fill();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Brings the children in line with the adapter: creates missing holders, binds every position. */
    @SuppressWarnings("unchecked")
    private void fill() {
        int count = mAdapter.getItemCount();
        while (mHolders.size() < count) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            mHolders.add(holder);
            addView(holder.itemView);
        }
        while (mHolders.size() > count) {
            removeView(mHolders.remove(mHolders.size() - 1).itemView);
        }
        for (int i = 0; i < count; i++) {
            mAdapter.bindViewHolder(mHolders.get(i), i);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // The same observer registered twice is added twice here, while the library throws
            // IllegalStateException.
            mObservers.add(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : mObservers) {
                observer.onChanged();
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class LayoutManager {
    }

    public static class State {
    }
}
