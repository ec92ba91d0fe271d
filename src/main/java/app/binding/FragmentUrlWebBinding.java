/*
 * Abstract binding for the URL web page layout: it holds the root RelativeLayout and the WebView,
 * takes a UrlWebFragment through setFragment, and inflates its layout without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.R;
import com.tencent.smtt.sdk.WebView;
import com.renbefen.ys.ui.UrlWebFragment;

/**
 * Web page layout; the 1 passed up is the one observed field, the fragment's title live data.
 */
public abstract class FragmentUrlWebBinding extends ViewDataBinding {
    public static final int UNUSED_ID = 0;
    public final WebView webView;
    public UrlWebFragment fragment;
    public final RelativeLayout rootLayout;

    public FragmentUrlWebBinding(Object bindingComponent, View root,
                               RelativeLayout rootLayout,
                               WebView webView) {
        super(bindingComponent, 1, root);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    public abstract void setFragment(UrlWebFragment fragment);

    /**
     * Inflates fragment_url_web with no parent, no attach and no binding component, so the caller
     * places the root view itself. The cast needs the layout to produce this binding type, or it
     * throws ClassCastException.
     */
    public static FragmentUrlWebBinding inflate(LayoutInflater inflater) {
        return (FragmentUrlWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_url_web, null, false, null);
    }
}
