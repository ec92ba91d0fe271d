/*
 * Stands in for Tencent X5's com.tencent.smtt.sdk.WebViewClient. The stand-in WebView asks it about
 * each navigation; false (the default) lets the web view load the page itself.
 */
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
