// Stands in for androidx.fragment.app.DialogFragment (fragment): a fragment shown in its own
// Dialog. show() adds it to a FragmentManager; the dialog (field i0_3 = mDialog) is made before
// the view, holds the view, and is shown when the fragment starts. U() = dismiss().
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    /** the dialog (mDialog); set from view creation until the view is destroyed */
    public Dialog i0_3;
    private int mStyle = STYLE_NORMAL;
    private int mTheme = 0;
    private boolean mCancelable = true;
    private boolean mDismissed = true;
    private boolean mViewDestroyed;

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    /** Shrunk name of {@link #dismiss}. */
    public void U() {
        dismiss();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (i0_3 != null) {
            i0_3.setOnDismissListener(null);
            i0_3.dismiss();
        }
        if (mFragmentManager != null) {
            mFragmentManager.beginTransaction().remove(this).commit();
        }
    }

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (theme != 0) {
            mTheme = theme;
        }
    }

    public int getTheme() {
        return mTheme;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (i0_3 != null) {
            i0_3.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public Dialog getDialog() {
        return i0_3;
    }

    public final Dialog requireDialog() {
        if (i0_3 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return i0_3;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) {
            dismissInternal();
        }
    }

    // ---- driver ------------------------------------------------------------------------------

    @Override
    LayoutInflater performGetLayoutInflater() {
        mViewDestroyed = false;
        Dialog dialog = onCreateDialog(null);
        i0_3 = dialog;
        if (mStyle == STYLE_NO_TITLE || mStyle == STYLE_NO_FRAME || mStyle == STYLE_NO_INPUT) {
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        dialog.setCancelable(mCancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    void placeView(View view, ViewGroup container) {
        if (i0_3 != null) {
            i0_3.setContentView(view);
        }
    }

    @Override
    void performStart() {
        super.performStart();
        if (i0_3 != null) {
            mViewDestroyed = false;
            i0_3.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (i0_3 != null) {
            i0_3.hide();
        }
    }

    @Override
    void performDestroyView() {
        if (i0_3 != null) {
            mViewDestroyed = true;
            i0_3.setOnDismissListener(null);
            i0_3.dismiss();
        }
        super.performDestroyView();
        i0_3 = null;
    }
}
