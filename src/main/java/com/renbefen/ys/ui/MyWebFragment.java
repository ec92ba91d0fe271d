/*
 * Shows a web page in the com.tencent.smtt WebView. onCreateView inflates fragment_my_web, sets
 * the WebView up for wide, scripted pages with DOM storage, and loads the "url" argument. When the
 * page asks for a file, FileChooserClient stores the page's callback in filePathCallback and
 * starts the chooser intent through fileChooserLauncher. The result comes back to
 * FileChooserResultCallback, which was given this fragment when the launcher was registered.
 */
package com.renbefen.ys.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import app.binding.WebPageBinding;
import app.home.BaseNavFragment;
import app.home.FileChooserResultCallback;

import com.renbefen.ys.R;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Web page screen for the URL the version check returned ("url" argument). Files the page asks
 * for are picked through the system chooser and handed back by FileChooserResultCallback.
 */
public final class MyWebFragment extends BaseNavFragment {
    public WebPageBinding binding;
    /**
     * The page's pending file request; FileChooserResultCallback answers and clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Registered in a field initializer, because AndroidX requires registration before the
     * fragment is created.
     */
    public final ActivityResultLauncher<Intent> fileChooserLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileChooserResultCallback(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WebPageBinding inflated = (WebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_web, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        inflated.setLifecycleOwner(this);
        WebView webView = inflated.webView;
        // A wide viewport together with overview mode lays the page out at its declared width and
        // zooms it out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new UrlWebViewClient());
        webView.setWebChromeClient(new FileChooserClient());
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing "url" entry gives null.
        webView.loadUrl(requireArguments().getString("url"));
        View root = inflated.j0;
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    // Keeps the page's callback and opens the chooser.
    final class FileChooserClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
            // A second request made before the first is answered replaces the stored callback.
            filePathCallback = callback;
            fileChooserLauncher.launch(params.createIntent());
            // Returning true tells the WebView that the app will answer the callback itself.
            return true;
        }
    }
}
