/*
 * Abstract base for the data detail screen's binding. It holds the root layout and web view passed
 * in by the subclass and declares the setter for the DataDetailFragment variable.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.R;
import com.renbefen.ys.ui.DataDetailFragment;

public abstract class DataDetailFragmentBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG = 0;

  public DataDetailFragment dataDetail;

  public DataDetailFragmentBinding(Object bindingComponent, View containingView, LinearLayout rootLayout, WebView webView) {
    super(bindingComponent, 0, containingView);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public final LinearLayout rootLayout;

  public final WebView webView;

  public abstract void setDataDetail(DataDetailFragment dataDetail);

  /**
   * Inflates fragment_data_detail with a null parent and no attach, so the caller must place the
   * returned binding's root view itself.
   */
  public static DataDetailFragmentBinding inflate(LayoutInflater inflater) {
    return (DataDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_detail, null, false, null);
  }
}
