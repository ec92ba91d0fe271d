/*
 * Abstract base binding that keeps the root RelativeLayout and WebView supplied by a subclass and
 * requires an executeBindings implementation; WebFragmentBinding passes both views from its binds
 * array.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class WebPageBinding extends ViewDataBinding {
    public static final int MIN_VERSION = 0;

    public final RelativeLayout rootLayout;
    public final WebView webView;

    public abstract void executeBindings();

    public WebPageBinding(Object component, View view, RelativeLayout rootLayout, WebView webView) {
        super(component, 0, view);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
}
