/*
 * Fills the detail screen from a DetailFragment's two LiveData sources: a city record, and a list
 * record holding an address, phone, time and a price list. Construction, setFragment or a change
 * reported through Q each sets a bit in dirtyFlags and requests a rebind. executeBindings takes
 * and clears these bits under the lock, rebuilds the text for the affected groups and writes it
 * into the TextViews. The back button's ClickListener returns through onClick to the fragment's
 * handleDeepLink.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renbefen.ys.R;
import com.renbefen.ys.data.CityData;
import com.renbefen.ys.data.ListData;
import com.renbefen.ys.data.PriceData;
import com.renbefen.ys.ui.DetailFragment;

import java.util.List;

import app.callback.ClickListener;
import app.home.BaseNavFragment;

public final class FragmentDetailBindingImpl extends FragmentDetailBinding implements ClickListener.ClickHandler {
    /**
     * Places R.id.top at slot 19 and R.id.recycler at slot 20 of the bindings array the
     * constructor reads, which is why that array is sized 21.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }

    public final TextView cityText;
    public final TextView titleText;
    public final TextView firstName;
    public final TextView firstPrice;
    public final TextView firstChange;
    public final TextView secondName;
    public final TextView secondPrice;
    public final TextView secondChange;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView timeText;
    public final TextView thirdName;
    public final TextView thirdPrice;
    public final TextView thirdChange;
    public final TextView fourthName;
    public final TextView fourthPrice;
    public final TextView fourthChange;
    public final ImageView backButton;
    public final ClickListener clickHandler;
    // bit 0: city data, bit 1: list data, bit 2: fragment, bit 3: initial bind
    public long dirtyFlags;

    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 21 covers slots 0 to 20; the two highest slots come from sViewsWithIds.
        this(bindingComponent, root, P(root, 21, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container and slot 20 the RecyclerView.
        super(bindingComponent, root, (LinearLayout) bindings[0], (RecyclerView) bindings[20]);
        this.dirtyFlags = -1L;
        FrameLayout itemClick = (FrameLayout) bindings[19];
        this.container.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        // Slots 10 to 12 feed the first price row and 13 to 15 the second. Slots 16 to 18 hold
        // address, phone and time, 2 and 3 hold city and title, 4 to 6 the third row and 7 to 9
        // the fourth. The locals itemName, itemPrice and change are reused only as temporaries
        // while the fields are set.
        TextView itemName = (TextView) bindings[10];
        this.firstName = itemName;
        this.firstName.setTag(null);
        TextView itemPrice = (TextView) bindings[11];
        this.firstPrice = itemPrice;
        this.firstPrice.setTag(null);
        TextView change = (TextView) bindings[12];
        this.firstChange = change;
        this.firstChange.setTag(null);
        itemName = (TextView) bindings[13];
        this.secondName = itemName;
        this.secondName.setTag(null);
        itemPrice = (TextView) bindings[14];
        this.secondPrice = itemPrice;
        this.secondPrice.setTag(null);
        change = (TextView) bindings[15];
        this.secondChange = change;
        this.secondChange.setTag(null);
        itemName = (TextView) bindings[16];
        this.addressText = itemName;
        this.addressText.setTag(null);
        itemPrice = (TextView) bindings[17];
        this.phoneText = itemPrice;
        this.phoneText.setTag(null);
        itemName = (TextView) bindings[18];
        this.timeText = itemName;
        this.timeText.setTag(null);
        itemPrice = (TextView) bindings[2];
        this.cityText = itemPrice;
        this.cityText.setTag(null);
        change = (TextView) bindings[3];
        this.titleText = change;
        this.titleText.setTag(null);
        itemName = (TextView) bindings[4];
        this.thirdName = itemName;
        this.thirdName.setTag(null);
        itemPrice = (TextView) bindings[5];
        this.thirdPrice = itemPrice;
        this.thirdPrice.setTag(null);
        change = (TextView) bindings[6];
        this.thirdChange = change;
        this.thirdChange.setTag(null);
        itemName = (TextView) bindings[7];
        this.fourthName = itemName;
        this.fourthName.setTag(null);
        itemPrice = (TextView) bindings[8];
        this.fourthPrice = itemPrice;
        this.fourthPrice.setTag(null);
        change = (TextView) bindings[9];
        this.fourthChange = change;
        this.fourthChange.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A single handler with id 1 serves the back button; onClick does not check the id.
        this.clickHandler = new ClickListener(this, 1);
        // Only bit 3 stays pending. Since 8 & 15 and 8 & 14 are both nonzero, the first pass binds
        // every text and the back button, even before a fragment is set.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String cityValue = null;
        String addressValue = null;
        String timeValue = null;
        String phoneValue = null;
        String firstNameValue = null;
        String firstPriceValue = null;
        String firstChangeValue = null;
        String secondNameValue = null;
        String secondPriceValue = null;
        String secondChangeValue = null;
        String thirdNameValue = null;
        String thirdPriceValue = null;
        String thirdChangeValue = null;
        String fourthNameValue = null;
        String fourthPriceValue = null;
        String fourthChangeValue = null;
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DetailFragment fragment = this.fragment;
        // 15 covers bits 0 to 3. The city line uses both the city and the list name, so it is
        // rebuilt on any change.
        long dirtyFlagN0 = dirtyFlags & 15L;
        if (dirtyFlagN0 != 0L) {
            MutableLiveData<CityData> cityLiveData = null;
            MutableLiveData<ListData> listLiveData = null;
            // Without a fragment both LiveData stay null, the null checks below skip every getter,
            // and each value stays null.
            if (fragment != null) {
                cityLiveData = fragment.getCityLiveData();
                listLiveData = fragment.getListLiveData();
            }

            // Slots 0 and 1 match Q's cases 0 and 1, which set bits 0 and 1.
            this.updateLiveDataRegistration(0, cityLiveData);
            this.updateLiveDataRegistration(1, listLiveData);
            CityData cityLiveDataD = null;
            ListData listLiveDataD = null;
            if (cityLiveData != null) {
                cityLiveDataD = cityLiveData.d();
            }

            if (listLiveData != null) {
                listLiveDataD = listLiveData.d();
            }

            String cityLiveDataD1Name = null;
            if (cityLiveDataD != null) {
                cityLiveDataD1Name = cityLiveDataD.getName();
            }

            String listLiveDataD1Name = null;
            if (listLiveDataD != null) {
                listLiveDataD1Name = listLiveDataD.getName();
            }

            // String concatenation turns a null name into the text null. For example, a city named
            // A, tip text T and a list named B give the line ATB.
            cityValue = cityLiveDataD1Name + this.cityText.getResources().getString(R.string.home_detail_tip1)
                    + listLiveDataD1Name;
            // 14 is bits 1, 2 and 3. Address, phone, time and price rows depend only on the list
            // record, so a change to the city alone skips this block and leaves those TextViews
            // untouched.
            if ((dirtyFlags & 14L) != 0L) {
                String listLiveDataD1Address = null;
                List<PriceData> listLiveDataD1Price = null;
                String listLiveDataD1Time = null;
                String listLiveDataD1Phone = null;
                if (listLiveDataD != null) {
                    listLiveDataD1Address = listLiveDataD.getAddress();
                    listLiveDataD1Price = listLiveDataD.getPrice();
                    listLiveDataD1Time = listLiveDataD.getTime();
                    listLiveDataD1Phone = listLiveDataD.getPhone();
                }

                // Each label string from resources is prefixed to its value; a null value again
                // appears as the text null.
                addressValue = this.addressText.getResources().getString(R.string.home_tip5) + listLiveDataD1Address;
                timeValue = this.timeText.getResources().getString(R.string.home_tip7) + listLiveDataD1Time;
                phoneValue = this.phoneText.getResources().getString(R.string.home_tip6) + listLiveDataD1Phone;

                PriceData listLiveDataD1Price2 = null;
                PriceData listLiveDataD1Price3 = null;
                PriceData listLiveDataD1Price0 = null;
                PriceData listLiveDataD1Price1 = null;
                // A non-null price list must hold at least four entries, since indices 0 to 3 are
                // read. Individual entries may still be null.
                if (listLiveDataD1Price != null) {
                    listLiveDataD1Price2 = listLiveDataD1Price.get(2);
                    listLiveDataD1Price3 = listLiveDataD1Price.get(3);
                    listLiveDataD1Price0 = listLiveDataD1Price.get(0);
                    listLiveDataD1Price1 = listLiveDataD1Price.get(1);
                }

                // The rows are filled out of list order: the first row shows entry 2, the second
                // entry 3, the third entry 0 and the fourth entry 1.
                Double listLiveDataD1Price2Change = null;
                Double listLiveDataD1Price2Price = null;
                if (listLiveDataD1Price2 != null) {
                    firstNameValue = listLiveDataD1Price2.getName();
                    listLiveDataD1Price2Change = listLiveDataD1Price2.getChange();
                    listLiveDataD1Price2Price = listLiveDataD1Price2.getPrice();
                }

                Double listLiveDataD1Price3Change = null;
                Double listLiveDataD1Price3Price = null;
                if (listLiveDataD1Price3 != null) {
                    listLiveDataD1Price3Change = listLiveDataD1Price3.getChange();
                    secondNameValue = listLiveDataD1Price3.getName();
                    listLiveDataD1Price3Price = listLiveDataD1Price3.getPrice();
                }

                Double listLiveDataD1Price0Change = null;
                Double listLiveDataD1Price0Price = null;
                if (listLiveDataD1Price0 != null) {
                    thirdNameValue = listLiveDataD1Price0.getName();
                    listLiveDataD1Price0Change = listLiveDataD1Price0.getChange();
                    listLiveDataD1Price0Price = listLiveDataD1Price0.getPrice();
                }

                Double listLiveDataD1Price1Change = null;
                Double listLiveDataD1Price1Price = null;
                if (listLiveDataD1Price1 != null) {
                    listLiveDataD1Price1Change = listLiveDataD1Price1.getChange();
                    fourthNameValue = listLiveDataD1Price1.getName();
                    listLiveDataD1Price1Price = listLiveDataD1Price1.getPrice();
                }

                // Price and change are Doubles rendered with toString, so 12.5 shows as 12.5 and 3
                // shows as 3.0. A null entry or null Double leaves that text null.
                firstChangeValue = listLiveDataD1Price2Change != null ? listLiveDataD1Price2Change.toString() : null;
                firstPriceValue = listLiveDataD1Price2Price != null ? listLiveDataD1Price2Price.toString() : null;
                secondChangeValue = listLiveDataD1Price3Change != null ? listLiveDataD1Price3Change.toString() : null;
                secondPriceValue = listLiveDataD1Price3Price != null ? listLiveDataD1Price3Price.toString() : null;
                thirdChangeValue = listLiveDataD1Price0Change != null ? listLiveDataD1Price0Change.toString() : null;
                thirdPriceValue = listLiveDataD1Price0Price != null ? listLiveDataD1Price0Price.toString() : null;
                fourthChangeValue = listLiveDataD1Price1Change != null ? listLiveDataD1Price1Change.toString() : null;
                fourthPriceValue = listLiveDataD1Price1Price != null ? listLiveDataD1Price1Price.toString() : null;
            }
        }

        // The back-button listener and the fixed title string are set only on the initial bind;
        // the title does not depend on either LiveData.
        if ((dirtyFlags & 8L) != 0L) {
            this.backButton.setOnClickListener(this.clickHandler);
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.home_detail_tip2));
        }

        // All fifteen texts for the four price rows, address, phone and time are written together
        // whenever bit 1, 2 or 3 is set.
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.firstName, firstNameValue);
            TextViewBindingAdapter.setText(this.firstPrice, firstPriceValue);
            TextViewBindingAdapter.setText(this.firstChange, firstChangeValue);
            TextViewBindingAdapter.setText(this.secondName, secondNameValue);
            TextViewBindingAdapter.setText(this.secondPrice, secondPriceValue);
            TextViewBindingAdapter.setText(this.secondChange, secondChangeValue);
            TextViewBindingAdapter.setText(this.addressText, addressValue);
            TextViewBindingAdapter.setText(this.phoneText, phoneValue);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
            TextViewBindingAdapter.setText(this.thirdName, thirdNameValue);
            TextViewBindingAdapter.setText(this.thirdPrice, thirdPriceValue);
            TextViewBindingAdapter.setText(this.thirdChange, thirdChangeValue);
            TextViewBindingAdapter.setText(this.fourthName, fourthNameValue);
            TextViewBindingAdapter.setText(this.fourthPrice, fourthPriceValue);
            TextViewBindingAdapter.setText(this.fourthChange, fourthChangeValue);
        }

        // The city line uses the wider mask, so it is rewritten even when only the city record
        // changed.
        if (dirtyFlagN0 != 0L) {
            TextViewBindingAdapter.setText(this.cityText, cityValue);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        BaseNavFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.handleDeepLink();
        }
    }

    @Override
    public final void setFragment(DetailFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
        case 0:
            MutableLiveData cityLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }

            return false;
        case 1:
            MutableLiveData listLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            }
        default:
            return false;
        }
    }
}
