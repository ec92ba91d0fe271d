/*
 * Base data binding for an ad list item that holds the AdData its subclass renders.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.data.AdData;

public abstract class AbstractAdItemBinding extends ViewDataBinding {
    public AdData adData;

    public AbstractAdItemBinding(Object object, View view1) {
        super(object, 0, view1);
    }
}
