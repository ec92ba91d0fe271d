/*
 * Binds a delete-confirmation dialog layout and reports the user's choice back to the dialog
 * fragment set through setDialog. The constructor unpacks the views, tags the root with this
 * binding and creates two click listeners, numbered 1 and 2, that route back to onClick. A click
 * posts a Boolean as the fragment result "deleteDialog" and dismisses the dialog. dirtyFlags
 * records pending work: bit 2 means the listeners still need attaching and bit 1 marks a newly set
 * dialog, and I() consumes and clears them under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;

import com.renbefen.ys.R;

import kotlin.Pair;

public final class DeleteDialogBinding extends DialogBinding implements app.callback.ClickListener.ClickHandler {
    /**
     * Puts the content and line ids at indexes 3 and 4 of the five-element view array the
     * constructor unpacks; indexes 0 to 2 are read as the layout, cancel and message views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final app.callback.ClickListener confirmListener;
    public final TextView cancelButton;
    public final app.callback.ClickListener cancelListener;

    static {
        viewIds.put(R.id.content, 3);
        viewIds.put(R.id.line, 4);
    }

    public DeleteDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(root, 5, viewIds));
    }

    private DeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, ((TextView) views[2]));

        this.dirtyFlags = -1L;

        TextView content = (TextView) views[3];
        View line = (View) views[4];
        messageText.setTag(null);
        LinearLayout layout = (LinearLayout) views[0];
        layout.setTag(null);

        TextView cancel = (TextView) views[1];
        this.cancelButton = cancel;
        this.cancelButton.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);

        // These ids are the values onClick compares: 1 (cancel) sends FALSE and 2 (confirm) sends
        // TRUE.
        this.cancelListener = new app.callback.ClickListener(this, 1);
        this.confirmListener = new app.callback.ClickListener(this, 2);

        // Only bit 2 is pending after construction, so the first I() attaches both listeners; bit
        // 1 is added later by setDialog.
        synchronized (this) { this.dirtyFlags = 2L; }

        S();
    }

    @Override
    public final void onClick(int which) {
        // With no dialog set, a click does nothing and the dialog stays open.
        if (which == 1) {
            app.home.DeleteDialogFragment dialog = this.dialog;
            if (dialog != null) {
                Pair[] pairs = new Pair[]{
                        new Pair<>("deleteDialog_key", Boolean.FALSE)
                };
                android.os.Bundle bundle = BundleKt.bundleOf(pairs);
                // The result goes out under request key "deleteDialog" with the Boolean stored as
                // "deleteDialog_key", and it is posted before the dialog is dismissed.
                FragmentKt.setFragmentResult(dialog, "deleteDialog", bundle);
                dialog.dismiss();
            }
        }

        if (which == 2) {
            app.home.DeleteDialogFragment dialog = this.dialog;
            if (dialog != null) {
                Pair[] pairs = new Pair[]{
                        new Pair<>("deleteDialog_key", Boolean.TRUE)
                };
                android.os.Bundle bundle = BundleKt.bundleOf(pairs);
                FragmentKt.setFragmentResult(dialog, "deleteDialog", bundle);
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void I() {
        long flags;

        // Flags are read and reset together under the lock, so a bit set concurrently by setDialog
        // is either handled in this pass or left for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 2 attaches the listeners, and messageText gets the confirm listener, so tapping
        // the message confirms. Bit 1 alone changes nothing here because the listeners read
        // this.dialog at click time.
        if ((flags & 2L) != 0) {
            this.messageText.setOnClickListener(this.confirmListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean Q(int which, int field, Object source) {
        return false;
    }

    @Override
    public final void setDialog(app.home.DeleteDialogFragment dialog) {
        // The dialog is stored before the flag is raised, and clicks read the field directly, so a
        // new dialog needs no listener rebinding.
        this.dialog = dialog;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        w(3);
        super.S();
    }
}
