/*
 * Drives the main screen's bottom navigation from MainActivity state. Construction, setActivity or
 * a change reported through Q each sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and redraws only the affected views. The three
 * tabs' colors and icons come from intLiveData, the overlay's visibility from boolLiveData, and
 * click listeners are attached on the first pass. Taps come back through onClick with the id given
 * to each ClickListener, and the activity's navController navigates.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.renbefen.ys.MainActivity;
import com.renbefen.ys.R;

import app.callback.ClickListener;

public final class ActivityMainBindingImpl extends ActivityMainBinding implements ClickListener.ClickHandler {
    public final TextView myLabel;
    public final ImageView homeIcon;
    public final ImageView dataIcon;
    public final ImageView myIcon;
    public final LinearLayout homeTab;
    public final LinearLayout dataTab;
    public final ClickListener homeClickHandler;
    public final LinearLayout myTab;
    public final ClickListener dataClickHandler;
    public final ClickListener myClickHandler;
    // bit 0: selected tab, bit 1: hide flag, bit 2: activity, bit 3: initial bind
    public long dirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The other constructor reads slots 0 to 10 of the array from P, so the size 11 is one
        // more than the highest slot used.
        this(bindingComponent, root, P(root, 11, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the data label, 4 the home label, 0 the bottom bar and 1 the overlay; the
        // remaining slots, 2, 3, 5, 6, 8, 9 and 10, are read into the subclass fields below.
        super(bindingComponent, root,
            (TextView) bindings[7],
            (TextView) bindings[4],
            (RelativeLayout) bindings[0],
            (LinearLayout) bindings[1]);
        // dirtyFlags holds -1, every bit set, while the fields are being filled, and is replaced
        // by 8 once the handlers exist.
        this.dirtyFlags = -1L;
        this.dataLabel.setTag(null);
        this.homeLabel.setTag(null);
        this.bottomBar.setTag(null);
        TextView myLabel = (TextView) bindings[10];
        this.myLabel = myLabel;
        this.myLabel.setTag(null);
        LinearLayout homeTab = (LinearLayout) bindings[2];
        this.homeTab = homeTab;
        this.homeTab.setTag(null);
        ImageView homeIcon = (ImageView) bindings[3];
        this.homeIcon = homeIcon;
        this.homeIcon.setTag(null);
        LinearLayout dataTab = (LinearLayout) bindings[5];
        this.dataTab = dataTab;
        this.dataTab.setTag(null);
        ImageView dataIcon = (ImageView) bindings[6];
        this.dataIcon = dataIcon;
        this.dataIcon.setTag(null);
        LinearLayout myTab = (LinearLayout) bindings[8];
        this.myTab = myTab;
        this.myTab.setTag(null);
        ImageView myIcon = (ImageView) bindings[9];
        this.myIcon = myIcon;
        this.myIcon.setTag(null);
        this.overlay.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each handler carries the id that onClick switches on: 1 is home, 2 is data and 3 is my.
        this.myClickHandler = new ClickListener(this, 3);
        this.homeClickHandler = new ClickListener(this, 1);
        this.dataClickHandler = new ClickListener(this, 2);
        // With only bit 3 set, the first executeBindings still runs every group: 8 & 13 and 8 & 14
        // are both nonzero. Tabs, overlay and listeners are therefore all bound even before an
        // activity is set.
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int myLabelAndroidColorColorPrimary = 0;
        int homeLabelAndroidColorColorPrimary = 0;
        int dataLabelAndroidColorColorPrimary = 0;
        Drawable myIconAndroidDrawableMyP = null;
        Drawable homeIconAndroidDrawableHome = null;
        Drawable dataIconAndroidDrawableData = null;

        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MainActivity activity = this.activity;
        boolean hideOverlay = false;
        // 15 covers bits 0 to 3; each mask used below is a subset of it, so with none of them set
        // the method does nothing.
        if ((dirtyFlags & 15L) != 0L) {
            // 13 is bits 0, 2 and 3. The tab state is rebuilt when the int LiveData reports a
            // change, when the activity is replaced, or on the initial bind.
            long flagsN0 = dirtyFlags & 13L;
            if (flagsN0 != 0L) {
                MutableLiveData<Integer> ld = null;
                if (activity != null) {
                    ld = activity.intLiveData;
                }

                // Ties the int LiveData to local field 0, which Q handles as case 0 by setting bit
                // 0.
                updateLiveDataRegistration(0, ld);
                Integer intLiveDataValue = ld != null ? ld.d() : null;
                // selected tab: 0 = home, 1 = data, 2 = my
                int tab = 0;
                if (intLiveDataValue != null) {
                    tab = intLiveDataValue;
                }

                boolean isMyTab = tab == 2;
                boolean isHomeTab = tab == 0;
                boolean isDataTab = tab == 1;
                // the bits set below only record the branch taken and are not read again
                if (flagsN0 != 0L) {
                    if (isMyTab) {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 16384L;
                    }
                }

                if ((dirtyFlags & 13L) != 0L) {
                    if (isHomeTab) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                    }
                }

                if ((dirtyFlags & 13L) != 0L) {
                    if (isDataTab) {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    }
                }

                // For example, tab = 1 makes only isDataTab true. The data label then gets
                // R.color.bottom_check and the data icon R.drawable.data_p, while home and my fall
                // back to R.color.bottom with R.drawable.home and R.drawable.my. A tab outside 0
                // to 2 selects none of them.
                int myIconAndroidColorColorPrimary = isMyTab ? R.color.bottom_check : R.color.bottom;
                int myIconAndroidColorColorPrimary_1 = isMyTab ? R.drawable.my_p : R.drawable.my;
                // Each color is resolved against its label and each drawable against its icon's
                // context.
                myLabelAndroidColorColorPrimary = getColorFromResource(this.myLabel, myIconAndroidColorColorPrimary);
                myIconAndroidDrawableMyP = AppCompatResources.getDrawable(this.myIcon.getContext(), myIconAndroidColorColorPrimary_1);
                int homeIconAndroidColorColorPrimary_1 = isHomeTab ? R.drawable.home_p : R.drawable.home;
                int homeIconAndroidColorColorPrimary = isHomeTab ? R.color.bottom_check : R.color.bottom;
                homeLabelAndroidColorColorPrimary = getColorFromResource(this.homeLabel, homeIconAndroidColorColorPrimary);
                homeIconAndroidDrawableHome = AppCompatResources.getDrawable(this.homeIcon.getContext(), homeIconAndroidColorColorPrimary_1);
                int dataIconAndroidColorColorPrimary_1 = isDataTab ? R.drawable.data_p : R.drawable.data;
                int dataIconAndroidColorColorPrimary = isDataTab ? R.color.bottom_check : R.color.bottom;
                dataLabelAndroidColorColorPrimary = getColorFromResource(this.dataLabel, dataIconAndroidColorColorPrimary);
                dataIconAndroidDrawableData = AppCompatResources.getDrawable(this.dataIcon.getContext(), dataIconAndroidColorColorPrimary_1);
            }

            // 14 is bits 1, 2 and 3. The overlay is recomputed when the boolean LiveData reports a
            // change, when the activity changes, or on the initial bind.
            long flagsN1 = dirtyFlags & 14L;
            if (flagsN1 != 0L) {
                MutableLiveData<Boolean> ld1 = null;
                if (activity != null) {
                    ld1 = activity.boolLiveData;
                }

                updateLiveDataRegistration(1, ld1);
                // safeUnbox turns a null Boolean into false, so with no activity or no value the
                // overlay stays visible.
                hideOverlay = safeUnbox(ld1 != null ? ld1.d() : null);
            }

        }

        // Listeners are attached only on the initial bind. They read this.activity at tap time, so
        // a later setActivity needs no re-attach.
        if ((dirtyFlags & 8L) != 0L) {
            this.homeTab.setOnClickListener(this.homeClickHandler);
            this.dataTab.setOnClickListener(this.dataClickHandler);
            this.myTab.setOnClickListener(this.myClickHandler);
        }

        // These writes use the values computed under the same mask above; the defaults of 0 and
        // null are never written, because both blocks depend on the same bits.
        if ((dirtyFlags & 13L) != 0L) {
            this.dataLabel.setTextColor(dataLabelAndroidColorColorPrimary);
            this.homeLabel.setTextColor(homeLabelAndroidColorColorPrimary);
            this.myLabel.setTextColor(myLabelAndroidColorColorPrimary);
            this.homeIcon.setImageDrawable(homeIconAndroidDrawableHome);
            this.dataIcon.setImageDrawable(dataIconAndroidDrawableData);
            this.myIcon.setImageDrawable(myIconAndroidDrawableMyP);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // true hides the overlay with GONE; false or a missing value shows it.
            this.overlay.setVisibility(hideOverlay ? View.GONE : View.VISIBLE);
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
        MainActivity activity;
        switch(sourceId) {
        case 1:
            activity = this.activity;
            if (activity != null) {
                activity.navController.navigate(R.id.navigation_home, BundleKt.bundleOf());
            }
            break;
        case 2:
            activity = this.activity;
            if (activity != null) {
                activity.navController.navigate(R.id.navigation_data, BundleKt.bundleOf());
            }
            break;
        case 3:
            activity = this.activity;
            if (activity != null) {
                activity.navController.navigate(R.id.navigation_my, BundleKt.bundleOf());
            }
        }
    }

    @Override
    public final void setActivity(MainActivity activity) {
        this.activity = activity;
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
            MutableLiveData intLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            break;
        case 1:
            MutableLiveData boolLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        default:
        }

        return false;
    }

}
