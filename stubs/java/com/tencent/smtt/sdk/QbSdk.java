/*
 * Stands in for Tencent X5's com.tencent.smtt.sdk.QbSdk (the X5 web engine, which cannot be had
 * here). There is no X5 core to load: the stand-in WebView runs on the platform web view, so init
 * reports the core as done and the X5 view as not in use (false), as X5 does when it falls back;
 * the X5 settings have nothing to apply to.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }
}
