/*
 * Abstract base binding that holds one public text string for subclasses such as TitleItemBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public String text;
    public TitleBinding(Object component, View view) {
        super(component, 0, view);
    }
}
