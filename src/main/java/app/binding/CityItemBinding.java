/*
 * Binds one city row: a TextView shows the city's name, its colour depends on whether the row's
 * position equals the adapter's selected position, and clicks go back to that adapter. Setting the
 * adapter, city or position through V(), or a change reported through Q(), ORs a bit into
 * dirtyFlags. I() takes and clears those bits under the lock and updates only the view properties
 * whose mask overlaps them. A click stores the row's position as the new selected position, then
 * passes the row's city to the adapter's listener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renbefen.ys.R;
import com.renbefen.ys.data.CityData;

import java.util.Objects;

import app.adapter.CityAdapter;
import app.callback.ClickListener;

public final class CityItemBinding extends CityPickerBaseBinding implements ClickListener.ClickHandler {
    /**
     * Pending-update bits are 1 for a selection LiveData change, 2 for adapter set, 4 for city
     * set, 8 for position set and 16 for the first bind. They are read and cleared under
     * synchronized(this).
     */
    public long dirtyFlags;
    public final ClickListener clickListener;

    public final TextView textView;

    public CityItemBinding(DataBindingComponent component, View view) {
        super(component, view);
        this.dirtyFlags = -1;

        Object[] binds = P(view, 2, null);
        LinearLayout content = (LinearLayout) binds[0];
        content.setTag(null);
        this.textView = (TextView) binds[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Source id 1 comes back to onClick, which does not look at it because this row has a
        // single clickable view.
        clickListener = new ClickListener(this, 1);

        synchronized (this) {
            // Bit 16 alone reaches every group in I(), because 16&27 and 16&20 are both non-zero.
            // The click listener is attached only under bit 16, so it is set on the first bind
            // only.
            dirtyFlags = 16L;
        }
        S();
    }

    // marks the binding dirty when the observed LiveData changes
    @Override
    @SuppressWarnings("unchecked")
    public final boolean Q(int fieldId, int propertyId, Object observable) {
        switch (fieldId) {
        case 0 :
            return onChangeCityViewModelSelectedPosition((MutableLiveData<Integer>) observable, propertyId);
        }
        return false;
    }

    /**
     * Only propertyId 0 sets bit 1 and returns true; any other id changes nothing and returns
     * false.
     */
    private boolean onChangeCityViewModelSelectedPosition(MutableLiveData<Integer> liveData, int fieldId) {
        switch (fieldId) {
        case 0:
        {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final void I() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int color1 = 0;
        Integer viewModelIntegerValue = null;
        MutableLiveData<Integer> cityViewModelSelectedPosition = null;
        int viewModelIntegerValue2 = 0;
        CityAdapter cityViewModel = this.cityViewModel;
        Integer p = this.position;
        CityData d = this.city;
        boolean viewModelIntegerValueEqualsP = false;
        String textJavaLangStringDName = null;
        int colorRes = 0;
        // Mask 27 is 16|8|2|1, because the colour depends on the adapter, its selected value and
        // the position. For example, setting only the city gives bit 4, and 4&27 = 0, so the
        // colour is left alone.
        if ((dirtyFlags & 27L) != 0) {
            // read vm.selectedPosition value
            if (cityViewModel != null) {
                cityViewModelSelectedPosition = cityViewModel.selectedPosition;
            }
            W(0, cityViewModelSelectedPosition);
            viewModelIntegerValue = cityViewModelSelectedPosition != null ? (Integer) cityViewModelSelectedPosition.d() : null;

            // read vm.selectedPosition value == p
            viewModelIntegerValueEqualsP = Objects.equals(viewModelIntegerValue, p);
            if((dirtyFlags & 27L) != 0) {
                if(viewModelIntegerValueEqualsP) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }

            // selected item uses @color/f414141, others @color/white
            colorRes = viewModelIntegerValueEqualsP ? R.color.f414141 : R.color.white;

            color1 = getColorFromResource(this.textView, colorRes);
        }
        // Mask 20 is 16|4, so only the first bind or a new city changes the text; a null city sets
        // the text to null.
        if ((dirtyFlags & 20L) != 0) {
            // read city.name
            if (d != null) {
                textJavaLangStringDName = d.getName();
            }
        }
        if ((dirtyFlags & 27L) != 0) {
            viewModelIntegerValue2 = color1 ;
        }

        if ((dirtyFlags & 16L) != 0) {
            this.textView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 27L) != 0) {
            this.textView.setTextColor(viewModelIntegerValue2);
        }
        if ((dirtyFlags & 20L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textJavaLangStringDName);
        }
    }

    /**
     * Field ids 3, 1 and 2 store the adapter, city and position and set bits 2, 4 and 8
     * respectively. Any other id stores nothing and returns false.
     */
    @Override
    public final boolean V(int fieldId, Object variable) {
        boolean variableSet = true;
        if (3 == fieldId) {
            this.cityViewModel = (CityAdapter) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            w(3);
            S();
        }
        else if (1 == fieldId) {
            this.city = (CityData) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            w(1);
            S();
        }
        else if (2 == fieldId) {
            this.position = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            w(2);
            S();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reports pending work while any bit is set, including the first-bind bit 16 before I() has
     * run.
     */
    @Override
    public final boolean M() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // p
        Integer p = this.position;

        CityAdapter callback = cityViewModel;

        CityData data = city;

        // vm != null
        boolean vmJavaLangObjectNull = (callback) != (null);
        if (vmJavaLangObjectNull) {
            // Unboxing needs a non-null position; with none set, this line throws
            // NullPointerException before selectedPosition is touched.
            int position = p;
            // selectedPosition is updated before listener. data is null if no city was set.
            callback.selectedPosition.j(position);
            callback.listener.invoke(data);
        }
    }
}
