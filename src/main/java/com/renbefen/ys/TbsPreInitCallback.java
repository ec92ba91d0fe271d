/*
 * Receives QbSdk's core and view pre-initialisation callbacks and ignores both, including the
 * result flag.
 */
package com.renbefen.ys;

import com.tencent.smtt.sdk.QbSdk;

public final class TbsPreInitCallback implements QbSdk.PreInitCallback {
    @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
    public final void onCoreInitFinished() {
    }

    @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
    public final void onViewInitFinished(boolean result) {
    }
}
