/*
 * Stands in for Tencent X5's com.tencent.smtt.export.external.interfaces.WebResourceRequest: the
 * request a page navigation asks about (nothing here reads it).
 */
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceRequest {
}
