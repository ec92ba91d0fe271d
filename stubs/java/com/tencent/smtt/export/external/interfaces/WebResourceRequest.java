/*
 * Stands in for Tencent X5's com.tencent.smtt.export.external.interfaces.WebResourceRequest: the
 * request a page navigation asks about (the stand-in WebView wraps the platform one).
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
