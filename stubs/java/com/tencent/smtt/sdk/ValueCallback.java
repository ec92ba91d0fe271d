/*
 * Stands in for Tencent X5's com.tencent.smtt.sdk.ValueCallback, which is the platform
 * android.webkit.ValueCallback under X5's name.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
