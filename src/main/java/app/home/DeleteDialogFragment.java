/*
 * Dialog fragment that inflates the dialog_delete layout through data binding, gives the binding
 * this fragment as its dialog variable and lifecycle owner, and returns the binding's root. Once
 * the view exists it sets the dialog window's width from the screen width. onCreateView must run
 * first because it assigns binding; on that path the uninitialized-property checks after the
 * assignment do not fire.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.DialogBinding;

import base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogFragment extends BaseDialogFragment {
    public DialogBinding binding;

    @Override
    @SuppressLint({"AutoDispose"})
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = this.mDialog;
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Width is the display width in pixels minus 100, so a 1080-pixel-wide screen gives 980.
        // The dialog and its window must both exist, or checkNotNull throws.
        window.getAttributes().width = getResources().getDisplayMetrics().widthPixels - 100;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int code = DialogBinding.MIN_VERSION;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        DialogBinding inflated = (DialogBinding) ViewDataBinding.inflateInternal(layoutInflater, com.renbefen.ys.R.layout.dialog_delete, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        // Setting the lifecycle owner lets LiveData bound in the layout follow this fragment's
        // lifecycle.
        inflated.setLifecycleOwner(this);
        DialogBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        current.setDialog(this);
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            View view = dialogBinding.j0;
            Intrinsics.checkNotNullExpressionValue(view, "mBinding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
