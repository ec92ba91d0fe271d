// Stands in for androidx.fragment.app.DialogFragment (fragment): a fragment shown in its own
// Dialog. show() adds it to a FragmentManager; the dialog (mDialog) is made before the view, holds
// the view, and is shown when the fragment starts.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    /** the dialog; set from view creation until the view is destroyed */
    public Dialog mDialog;
    private boolean mDismissed = true;
    private boolean mViewDestroyed;

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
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
        // The dialog is always a plain Dialog; the real class builds it through onCreateDialog,
        // which subclasses may override.
        Dialog dialog = new Dialog(requireContext());
        mDialog = dialog;
        dialog.setOnDismissListener(this);
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    void placeView(View view, ViewGroup container) {
        if (mDialog != null) {
            mDialog.setContentView(view);
        }
    }

    @Override
    void performStart() {
        super.performStart();
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        super.performDestroyView();
        mDialog = null;
    }
}
