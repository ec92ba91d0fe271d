/*
 * Stands in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView library).
 * The stand-in RecyclerView lays its items out vertically itself; this class only carries the hook
 * that ExtraSpaceLinearLayoutManager overrides.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /** Extra space to lay out beyond the visible area; every item is laid out here, so unused. */
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return 0;
    }
}
