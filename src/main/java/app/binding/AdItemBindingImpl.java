package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbefen.ys.R;
import com.renbefen.ys.data.AdData;

import app.adapter.AdBannerAdapter;
import app.image.ImageLoader;

public final class AdItemBindingImpl extends AbstractAdItemBinding {
    public final ImageView adImage;
    public final TextView adTitle;
    /**
     * Bit 0x2 marks a new adData and bit 0x4 the first binding.
     */
    public long dirtyFlags = -1L;

    public AdItemBindingImpl(DataBindingComponent bindingComponent, View view1) {
        super(bindingComponent, view1);


        // The returned array holds the three bound views, which are read back below by index 0, 1
        // and 2.
        final Object[] bindings = P(view1, 3, (SparseIntArray) null);

        FrameLayout container = (FrameLayout) bindings[0];
        container.setTag(null);
        adImage = (ImageView) bindings[1];
        adImage.setTag(null);
        adTitle = (TextView) bindings[2];
        adTitle.setTag(null);
        view1.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        S();
    }

    @Override
    public boolean V(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the adapter and id 1 is the ad data; any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            // The adapter variable is accepted but not used by this layout.
            AdBannerAdapter adapter = (AdBannerAdapter) variable;
        } else if (1 == variableId) {
            this.adData = (AdData) variable;
            synchronized(this) {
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
    public void I() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset inside the lock so that bits set by another thread
            // during the rebind are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdData adData = this.adData;
        String adDataAdTitle = null;
        String adDataAdImage = null;

        // 0x6 is 0x2 or 0x4, so either a new adData or the first binding applies; with only 0x4
        // set and adData null, both strings stay null and are still written.
        if ((dirtyFlags & 0x6L) != 0) {
            if(adData != null) {
                adDataAdTitle = adData.getTitle();
                adDataAdImage = adData.getPhoto();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.load(this.adImage, adDataAdImage);
            TextViewBindingAdapter.setText(this.adTitle, adDataAdTitle);
        }
    }


    @Override
    public boolean M() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    /**
     * Returns false because this layout observes no fields that could report changes.
     */
    @Override
    public boolean Q(int int0, int int2, Object object) {
        return false;
    }
}
