/*
 * Binds a title row: one TextView whose text follows the text variable set through V(). The
 * constructor marks bit 4 for the first bind, and V() with field id 1 marks bit 2. I() takes and
 * clears those bits under the lock and sets the label when either is present.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbefen.ys.R;

import app.adapter.TagAdapter;

public final class TitleItemBinding extends TitleBinding {
    public long dirtyFlags;

    public final TextView label;

    public TitleItemBinding(DataBindingComponent component, View view) {
        super(component, view);
        this.dirtyFlags = -1;

        Object[] binds = P(view, 2, null);
        FrameLayout item = (FrameLayout) binds[0];
        item.setTag(null);
        this.label = (TextView) binds[1];
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelText = this.text;
        // Mask 6 is 4|2, so the first bind or a new text updates the label; a null text sets it to
        // null.
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelText);
        }
    }

    @Override
    public final boolean V(int fieldId, Object variable) {
        boolean variableSet = true;
        // Field id 3 is accepted and the method returns true, but nothing is stored and no bit is
        // set, so I() has nothing new to apply.
        if (3 == fieldId) {
            TagAdapter variableVm = (TagAdapter) variable;
        }
        else if (1 == fieldId) {
            this.text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            w(1);
            S();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
