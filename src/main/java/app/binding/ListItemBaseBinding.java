/*
 * Abstract binding base for a list row, holding the ListData item and ListAdapter variables, and
 * passing 0 to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.ListAdapter;
import com.renbefen.ys.data.ListData;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    public ListData item;
    public ListAdapter itemViewModel;

    public ListItemBaseBinding(Object obj, View view) {
        super(obj, 0, view);
    }
}
