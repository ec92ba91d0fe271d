/*
 * Stands in for Tencent X5's com.tencent.smtt.sdk.WebChromeClient. The stand-in WebView hands it the
 * page's file-chooser requests; false (the default) declines them.
 */
package com.tencent.smtt.sdk;

import android.content.Intent;
import android.net.Uri;

public class WebChromeClient {

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** X5's file-chooser parameters; the stand-in reads them from the platform's. */
    public abstract static class FileChooserParams {
        public abstract Intent createIntent();
    }
}
