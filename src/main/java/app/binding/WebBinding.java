/*
 * Binds a web page layout that has a back button and a title view, using the fragment set through
 * setFragment. The title comes from that fragment's titleData LiveData, and Q marks the title
 * dirty when index 0 reports field 0. dirtyFlags uses three bits: 1 for a title change, 2 for a
 * new fragment and 4 for the initial pass, and I() handles them all under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tencent.smtt.sdk.WebView;
import com.renbefen.ys.R;
import com.renbefen.ys.ui.UrlWebFragment;

public final class WebBinding extends FragmentUrlWebBinding implements app.callback.ClickListener.ClickHandler {
    /**
     * Puts the top and web ids at indexes 3 and 4 of the five-element array; indexes 0 to 2 are
     * read as the root layout, back button and title.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public final app.callback.ClickListener backListener;
    public final ImageView backButton;
    public final TextView titleView;

    static {
        viewIds.put(R.id.top, 3);
        viewIds.put(R.id.web, 4);
    }

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(root, 5, viewIds));
    }

    private WebBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (RelativeLayout) views[0],
                (WebView) views[4]);

        this.dirtyFlags = -1L;

        FrameLayout top = (FrameLayout) views[3];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) views[1];
        this.backButton.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // This is the only listener created, so onClick never needs to check its id.
        this.backListener = new app.callback.ClickListener(this, 1);

        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        super.S();
    }

    @Override
    public final void I() {
        long flags;
        String title;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UrlWebFragment fragment = this.fragment;

        // Mask 7 covers all three bits. For example, flags 0x1 from Q or 0x2 from setFragment both
        // give a nonzero result, so the title is read again.
        long titleMask = 7L;
        if ((flags & titleMask) != 0) {
            MutableLiveData<String> liveData = fragment != null ? fragment.titleData : null;
            // The LiveData goes to W under index 0, the same index that Q checks in its switch.
            W(0, liveData);
            // With no fragment or no LiveData, the title is null, and the text set below is null
            // too.
            title = liveData != null ? liveData.d() : null;
        } else {
            title = null;
        }

        // Bit 4 is set only by the constructor, so the listener is attached once, on the first
        // pass.
        long backMask = 4L;
        if ((flags & backMask) != 0) {
            this.backButton.setOnClickListener(this.backListener);
        }

        if ((flags & titleMask) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean Q(int which, int field, Object liveData) {
        boolean parent;
        // Only index 0 with field 0 sets bit 1 and returns true. For example, Q(0, 0, data) makes
        // the next I() re-read the title, while Q(0, 1, data) or Q(1, 0, data) returns false and
        // leaves the flags unchanged.
        switch (which) {
            case 0: {
                MutableLiveData bound = (MutableLiveData) liveData;
                parent = false;
                if (field == 0) {
                    synchronized (this) { this.dirtyFlags |= 0x1L; }
                    parent = true;
                }
                return parent;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int which) {
        // If no fragment has been set, a click does nothing.
        app.home.BaseNavFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.handleDeepLink();
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(UrlWebFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 2 falls inside the title mask, so the next I() reads titleData from the new
            // fragment.
            this.dirtyFlags |= 0x2L;
        }
        w(3);
        super.S();
    }
}
