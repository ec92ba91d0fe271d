// Stands in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates
// for the app (a MergedDataBinderMapper from androidx databinding-runtime): it holds the app's
// mapper and the mappers it depends on, and asks them in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        DataBinderMapper app = new com.renbefen.ys.DataBinderMapperImpl();
        mMappers.add(app);
        // Only direct dependencies are added, repeats kept; the real MergedDataBinderMapper adds
        // them recursively, skipping duplicates.
        mMappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
