package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.data.DataData;

import app.adapter.DataAdapter;

/**
 * Base for a banner item binding, holding the square image with its item model and adapter.
 */
public abstract class AbstractBannerItemBinding extends ViewDataBinding {
    public final ImageView squareImage;
    public DataData itemModel;
    public DataAdapter imageAdapter;

    public AbstractBannerItemBinding(Object object, View view1, ImageView squareImage) {
        super(object, 0, view1);
        this.squareImage = squareImage;
    }
}
