/*
 * Binding for a web page layout with no variables or observed data: it takes the root
 * RelativeLayout and the WebView from the binds array and hands them to WebPageBinding. I() only
 * clears the dirty bits, so M() stays true from construction until I() first clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.tencent.smtt.sdk.WebView;
import com.renbefen.ys.R;

public final class WebFragmentBinding extends WebPageBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // R.id.web maps to slot 1, the index the constructor casts to WebView and passes to the
        // superclass.
        VIEW_IDS.put(R.id.web, 1);
    }

    public long dirtyFlags;

    public WebFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, P(view, 2, VIEW_IDS));
    }

    private WebFragmentBinding(DataBindingComponent component, View view, Object[] binds) {
        super(component, view,
              (RelativeLayout) binds[0],
              (WebView) binds[1]);

        this.dirtyFlags = -1;

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 2L;
        }
        S();
    }

    // no observed fields
    @Override
    public final boolean Q(int fieldId, int propertyId, Object observable) {
        return false;
    }

    @Override
    public final void I() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {}
}
