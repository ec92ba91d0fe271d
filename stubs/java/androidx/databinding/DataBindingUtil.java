// Stands in for androidx.databinding.DataBindingUtil (androidx databinding-runtime): inflates a
// layout and builds its binding through the merged mapper. Field `a` and method `a(...)` are the
// shrunk names of sMapper and inflate; the shrunk class name `d` is a subclass of this one.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** sMapper: the app's generated merged mapper. */
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    DataBindingUtil() {
    }

    /** inflate. */
    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            // a layout with one root: the view added to the parent is the one to bind
            return bind(null, parent.getChildAt(startChildren), layoutId);
        }
        return bind(null, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) a.getDataBinder(bindingComponent, root, layoutId);
    }
}
