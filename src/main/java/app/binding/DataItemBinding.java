/*
 * Binds one list row to a DataData item. executeBindings copies title, location and num into three
 * text views and loads photo into the inherited imageView, and a click on the root layout hands
 * the current data to the DataAdapter's onBind. Variables arrive through setVariable (id 3
 * adapter, id 1 data), and each sets a dirty bit and requests a rebind. No LiveData is observed,
 * so Q returns false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.DataAdapter;
import app.callback.ClickListener;
import com.renbefen.ys.R;
import com.renbefen.ys.data.DataData;
import util.ViewUtils;

public final class DataItemBinding extends AbstractBannerItemBinding implements ClickListener.ClickHandler {
    /**
     * Dirty bits: 1 itemModel, 2 data, 4 first pass. Bit 1 alone updates no view, because the
     * adapter is read only when a click happens.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final ClickListener itemClickListener;

    public DataItemBinding(DataBindingComponent bindingComponent, View view) {
        // No views-with-ids map is passed; slots 0–4 are the root, the image (handed to the base
        // class) and the three text views.
        this(bindingComponent, view, ViewDataBinding.P(view, 5, null));
    }

    private DataItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.itemClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Only bit 4 is pending, so the first executeBindings attaches the click listener.
            // Because mask 6 includes 4, it also fills the views from data, which are null until
            // data is set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (3 == variableId) {
            this.itemModel = (DataAdapter) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.data = (DataData) value;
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
        // Uses the adapter and data current at click time, and with no adapter the click is
        // dropped. Otherwise the data goes to c5.f_2.f with the label "data" before onBind
        // receives it.
        DataAdapter dataAdapter = this.itemModel;
        DataData dataData = this.data;
        if (dataAdapter != null) {
            c5.f_2.f(dataData, "data");
            dataAdapter.onBind.invoke(dataData);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DataData dataData = this.data;
        String title = null;
        String photo = null;
        String numText = null;
        String location = null;
        // Mask 6 means data changed or this is the first pass. num becomes text only when it is
        // non-null: 12 becomes "12", and null leaves the count view empty.
        if ((dirtyFlags & 6L) != 0L) {
            Integer num = null;
            if (dataData != null) {
                title = dataData.getTitle();
                photo = dataData.getPhoto();
                num = dataData.getNum();
                location = dataData.getLocation();
            }
            if (num != null) {
                numText = num.toString();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, location);
            TextViewBindingAdapter.setText(this.mboundView4, numText);
            ViewUtils.loadImage(this.imageView, photo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
