/*
 * Abstract base for a layout with two TextViews. It keeps both views and a TipDialogFragment field
 * that subclasses assign through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int UNUSED_ID = 0;
    public final TextView firstText;
    /**
     * This field is not final, so it stays null until a subclass's setViewModel stores a fragment.
     */
    public app.home.TipDialogFragment viewModel;
    public final TextView secondText;

    public TwoTextBinding(Object bindingComponent, View root,
                          TextView first, TextView second) {
        super(bindingComponent, 0, root);
        this.firstText = first;
        this.secondText = second;
    }

    public abstract void setViewModel(app.home.TipDialogFragment viewModel);
}
