/*
 * Abstract binding for the delete dialog layout: it keeps the message TextView given at
 * construction and leaves to subclasses how setDialog stores a DeleteDialogFragment.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.DeleteDialogFragment;

public abstract class DialogBinding extends ViewDataBinding {
    public static final int MIN_VERSION = 0;

    public DeleteDialogFragment dialog;
    public final TextView messageText;
    public DialogBinding(Object component, View view, TextView messageText) {
        super(component, 0, view);
        this.messageText = messageText;
    }

    public abstract void setDialog(DeleteDialogFragment dialog);
}
