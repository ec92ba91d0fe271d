/*
 * Shows a web page in a Tencent X5 WebView. onCreateView inflates the binding, binds this fragment
 * to it, and passes the "title" argument to titleData through j for the layout. It then configures
 * the page settings and loads the "url" argument. Both arguments come from the fragment's
 * arguments bundle.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.binding.FragmentUrlWebBinding;
import app.home.BaseNavFragment;

import com.tencent.smtt.sdk.WebSettings;

public final class UrlWebFragment extends BaseNavFragment {

    public FragmentUrlWebBinding binding;

    public final MutableLiveData<String> titleData = new MutableLiveData<>();

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentUrlWebBinding.inflate(inflater);
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        titleData.j(requireArguments().getString("title"));

        String url = requireArguments().getString("url");
        // Wide viewport together with overview mode makes pages scale to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // JavaScript and DOM storage are both switched on so that scripted pages can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        UrlWebViewClient webViewClient = new UrlWebViewClient();
        binding.webView.setWebViewClient(webViewClient);
        // String.valueOf turns a missing "url" argument into the text "null" instead of passing
        // null to loadUrl.
        binding.webView.loadUrl(String.valueOf(url));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
    }

}
