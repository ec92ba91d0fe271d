// Stands in for androidx.fragment.app.DialogFragment (fragment): a fragment shown in its own
// Dialog. show() adds it to a FragmentManager; the dialog (field i0_3 = mDialog) is made before
// the view, holds the view, and is shown when the fragment starts. U() = dismiss().
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    /** the dialog (mDialog); set from view creation until the view is destroyed */
    public Dialog i0_3;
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
        Dialog dialog = new Dialog(requireContext());
        i0_3 = dialog;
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
