/*
 * Binds one list row to a ListData item. executeBindings loads the photo into an ImageView, shows
 * the name, and builds a combined info line from desc, phone and address. setVariable takes the
 * ListAdapter (id 3) and the item (id 1), and each sets a dirty bit and requests a rebind. A click
 * on the root layout passes the current item to the adapter's onBind. No LiveData is observed, so
 * Q returns false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ListAdapter;
import app.callback.ClickListener;
import com.renbefen.ys.R;
import com.renbefen.ys.data.ListData;
import util.ViewUtils;

public final class ListItemBinding extends ListItemBaseBinding implements ClickListener.ClickHandler {
    /**
     * Dirty bits: 1 itemViewModel, 2 item, 4 first pass. Bit 1 alone updates nothing, because the
     * adapter is read only at click time.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final ClickListener itemClickListener;

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        // Slots 0–3 of the bindings array are the root, image, name and info views; no
        // views-with-ids map is passed.
        this(bindingComponent, view, ViewDataBinding.P(view, 4, null));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.itemClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Leaves only bit 4 set, so the first pass attaches the click listener. Because mask 6
            // includes 4, it also fills the views from item, which is null until set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListData item = this.item;
        String photo = null;
        String name = null;
        String infoText = null;
        // infoText is built even when item is null, with null parts reading "null". The
        // two joining strings come from mboundView3's resources.
        if ((dirtyFlags & 6L) != 0L) {
            String desc = null;
            String phone = null;
            String address = null;
            if (item != null) {
                phone = item.getPhone();
                photo = item.getPhoto();
                desc = item.getDesc();
                name = item.getName();
                address = item.getAddress();
            }
            // desc + tip3 + phone + tip4 + address
            infoText = desc + this.mboundView3.getResources().getString(R.string.home_tip3) + phone
                    + this.mboundView3.getResources().getString(R.string.home_tip4) + address;
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            ViewUtils.loadImage(this.mboundView1, photo);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, infoText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (3 == variableId) {
            this.itemViewModel = (ListAdapter) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.item = (ListData) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        ListAdapter listAdapter = this.itemViewModel;
        ListData listData = this.item;
        if (listAdapter != null) {
            c5.f_2.f(listData, "data");
            listAdapter.onBind.invoke(listData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
