/*
 * Abstract base that keeps the RecyclerView supplied by a subclass as listView and leaves
 * refreshBinding to that subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
    /**
     * This is the list view a subclass passes into the constructor.
     */
    public final RecyclerView listView;

    public RecyclerContainerBinding(Object bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, 0, root);
        this.listView = recycler;
    }

    public abstract void refreshBinding();
}
