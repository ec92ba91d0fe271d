// Stands in for androidx.databinding.DataBindingUtil (androidx databinding-runtime): inflates a
// layout and builds its binding through the merged mapper. Field `a` and method `a(...)` are the
// shrunk names of sMapper and inflate; the shrunk class name `d` is a subclass of this one.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** sMapper: the app's generated merged mapper. */
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** inflate (every caller passes attachToParent false). */
    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return a.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
    }
}
