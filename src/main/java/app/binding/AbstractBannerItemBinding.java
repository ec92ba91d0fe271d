/*
 * Base data binding for a banner item that holds its image view plus the adapter and DataData
 * variables a subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.data.DataData;

import app.adapter.DataAdapter;

public abstract class AbstractBannerItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public DataAdapter itemModel;
    public DataData data;

    public AbstractBannerItemBinding(Object object, View view1, ImageView imageView) {
        super(object, 0, view1);
        this.imageView = imageView;
    }
}
