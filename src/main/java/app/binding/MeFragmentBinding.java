/*
 * Binds the profile screen: a name TextView fed from the fragment's name LiveData, plus six rows
 * and buttons whose clicks act on the bound MyFragment. setFragment and LiveData changes reported
 * through Q() set dirty bits. I() reads and clears them under the lock, reloads the name when bit
 * 1, 2 or 4 is set, and attaches the click listeners only on the first pass. Each ClickListener
 * carries a source id that onClick switches on, and every case does nothing while no fragment is
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.renbefen.ys.R;
import com.renbefen.ys.ui.MyFragment;

import app.callback.ClickListener;
import app.home.BaseNavFragment;
import app.home.DeleteDialogFragment;
import app.home.ResultListener;
import kotlin.Pair;
import extensions.Extensions;

public final class MeFragmentBinding extends FragmentBaseBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // R.id.top maps to slot 8, the index the constructor later reads as binds[8] and casts to
        // LinearLayout.
        VIEW_IDS.put(R.id.top, 8);
    }

    /**
     * Pending-update bits are 1 for a name LiveData change, 2 for fragment set and 4 for the first
     * bind.
     */
    public long dirtyFlags;

    public final LinearLayout aboutRow;
    public final ClickListener aboutListener;
    public final ClickListener agreementListener;
    public final LinearLayout agreementRow;
    public final LinearLayout feedbackRow;
    public final ClickListener feedbackListener;
    public final TextView logoutButton;
    public final ClickListener logoutListener;

    public final TextView nameText;
    public final LinearLayout privacyRow;
    public final ClickListener versionListener;
    public final LinearLayout versionRow;
    public final ClickListener webListener;

    public MeFragmentBinding(DataBindingComponent component, View view) {
        // Java allows no statements before super(), so delegating through this(...) lets one binds
        // array feed both the superclass argument and the field assignments that follow.
        this(component, view, P(view, 9, VIEW_IDS));
    }

    private MeFragmentBinding(DataBindingComponent component, View view, Object[] binds) {
        super(component, view,
              (LinearLayout) binds[0]);

        this.dirtyFlags = -1;

        LinearLayout top = (LinearLayout) binds[8];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) binds[1];
        this.nameText.setTag(null);
        this.aboutRow = (LinearLayout) binds[2];
        this.aboutRow.setTag(null);
        this.versionRow = (LinearLayout) binds[3];
        this.versionRow.setTag(null);
        this.privacyRow = (LinearLayout) binds[4];
        this.privacyRow.setTag(null);
        this.agreementRow = (LinearLayout) binds[5];
        this.agreementRow.setTag(null);
        this.feedbackRow = (LinearLayout) binds[6];
        this.feedbackRow.setTag(null);
        this.logoutButton = (TextView) binds[7];
        this.logoutButton.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Each id must match a case in onClick: 1 about, 2 version, 3 privacy, 4 agreement, 5
        // feedback, 6 logout. Changing one side alone routes the click to the wrong action.
        versionListener = new ClickListener(this, 2);
        webListener = new ClickListener(this, 3);
        aboutListener = new ClickListener(this, 1);
        feedbackListener = new ClickListener(this, 5);
        logoutListener = new ClickListener(this, 6);
        agreementListener = new ClickListener(this, 4);

        synchronized (this) {
            // Bit 4 alone makes I() both load the name (4&7 = 4) and attach all six listeners, a
            // step that only this bit triggers.
            dirtyFlags = 4L;
        }
        S();
    }

    // marks the binding dirty when the observed LiveData changes
    @Override
    @SuppressWarnings("unchecked")
    public final boolean Q(int fieldId, int propertyId, Object observable) {
        switch (fieldId) {
        case 0 :
            return onChangeFragmentNameLiveData((MutableLiveData<String>) observable, propertyId);
        }
        return false;
    }

    /**
     * Only propertyId 0 sets bit 1 and returns true; other ids return false.
     */
    private boolean onChangeFragmentNameLiveData(MutableLiveData<String> liveData, int fieldId) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String fragmentNameText = null;
        MutableLiveData<String> fragmentNameLiveData = null;
        MyFragment fragment = this.fragment;
        // Mask 7 covers a LiveData change, a new fragment and the first bind. With no fragment,
        // null is passed to W and the name text is set to null.
        if ((dirtyFlags & 7) != 0) {
            if (fragment != null) {
                fragmentNameLiveData = fragment.nameLiveData;
            }
            W(0, fragmentNameLiveData);
            if (fragmentNameLiveData != null) {
                fragmentNameText = fragmentNameLiveData.d();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.nameText, fragmentNameText);
        }
        if ((dirtyFlags & 4) != 0) {
            this.aboutRow.setOnClickListener(this.aboutListener);
            this.versionRow.setOnClickListener(this.versionListener);
            this.privacyRow.setOnClickListener(this.webListener);
            this.agreementRow.setOnClickListener(this.agreementListener);
            this.feedbackRow.setOnClickListener(this.feedbackListener);
            this.logoutButton.setOnClickListener(this.logoutListener);
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(MyFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        w(3);
        S();
    }

    /**
     * Each case reads the fragment when the click happens, so a click while fragment is null does
     * nothing, and an unknown source id falls to default.
     */
    @Override
    public final void onClick(int sourceId) {
        Integer fragmentId;
        Object url;
        switch (sourceId) {
        case 1: {
            BaseNavFragment callback = fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (callback) != (null);
            if (fragmentJavaLangObjectNull) {
                callback.navigateToDestination(R.id.navigation_about);
            }
            break;
        }
        case 2: {
            Fragment callback = fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (callback) != (null);
            if (fragmentJavaLangObjectNull) {

                // A fixed message is shown through Extensions.showMessage. requireContext throws
                // IllegalStateException if the fragment is not attached.
                String message = "已经是最新版本了";

                Extensions.showMessage(callback.requireContext(), message);
            }
            break;
        }
        case 3: {
            MyFragment callback = fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (callback) != (null);
            if (fragmentJavaLangObjectNull) {

                // The title comes from string resource my_tip4 and goes with the url to the
                // destination under the bundle keys title and url.
                String string = callback.requireContext().getResources().getString(R.string.my_tip4);

                fragmentId = (int) R.id.navigation_url_web;
                url = "https://docs.example/doc/page";
                Pair[] pairs = new Pair[] {
                    new Pair("title", string),
                    new Pair("url", url)
                };
                callback.navigateWithArgs(fragmentId, BundleKt.bundleOf(pairs));
            }
            break;
        }
        case 4: {
            MyFragment callback = fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (callback) != (null);
            if (fragmentJavaLangObjectNull) {

                String string = callback.requireContext().getResources().getString(R.string.my_tip5);

                fragmentId = (int) R.id.navigation_web;
                // Here url is a raw resource id, an Integer rather than a String, and the
                // destination is navigation_web, not navigation_url_web as in case 3. So in this
                // bundle the url key holds an int.
                url = R.raw.user;
                Pair[] pairs = new Pair[] {
                    new Pair("title", string),
                    new Pair("url", url)
                };
                callback.navigateWithArgs(fragmentId, BundleKt.bundleOf(pairs));
            }
            break;
        }
        case 5: {
            Fragment callback = fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (callback) != (null);
            if (fragmentJavaLangObjectNull) {

                DeleteDialogFragment dialog = new DeleteDialogFragment();
                // The dialog is shown in the fragment's child fragment manager, tagged with the
                // simple class name that Kotlin reflection returns for DeleteDialogFragment.
                dialog.show(callback.getChildFragmentManager(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteDialogFragment.class).getSimpleName());
            }
            break;
        }
        case 6: {
            MyFragment callback = fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (callback) != (null);
            if (fragmentJavaLangObjectNull) {

                // clear() on the preference utility runs first, so onDismissed is reached only
                // after it returns; if it throws, the activity is not notified.
                callback.getPreferenceUtil().clear();
                // requireActivity() must return a non-null ResultListener. Otherwise the cast throws
                // ClassCastException or the call throws NullPointerException.
                ResultListener listener = (ResultListener) callback.requireActivity();
                listener.onDismissed();
            }
            break;
        }
        default:
            break;
        }
    }
}
