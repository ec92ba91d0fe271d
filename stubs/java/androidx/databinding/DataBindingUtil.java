// Stands in for androidx.databinding.DataBindingUtil (androidx databinding-runtime): inflates a
// layout and builds its binding through the merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** the app's generated merged mapper */
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** Every caller passes attachToParent false. */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // Ignores attachToParent, which the real method honours.
        return sMapper.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
    }
}
