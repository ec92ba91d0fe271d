/*
 * Runnable that puts a rendered page bitmap into a holder's ImageView. run casts the holder to
 * PdfPageViewHolder, so other holder types fail with ClassCastException. As with any Android view
 * update, it has to run on the UI thread.
 */
package ui.pdf.pages;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 页面位图更新器类
 * 用于更新页面的位图显示
 */
public final class PageBitmapUpdater implements Runnable {
    /**
     * 持有需要更新位图的页面视图持有者对象
     */
    public final BasePageViewHolder holder;
    /**
     * 需要显示的新位图
     */
    public final Bitmap bitmap;

    public PageBitmapUpdater(BasePageViewHolder basePageViewHolder, Bitmap bitmap, int i) {
        this.holder = basePageViewHolder;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PdfPageViewHolder pdfHolder = (PdfPageViewHolder) holder;
        Bitmap newBitmap = bitmap;
        // A null bitmap makes this check throw instead of clearing the image.
        Intrinsics.checkParameterIsNotNull(newBitmap, "bitmap");
        pdfHolder.imageView.setImageBitmap(newBitmap);
    }
}
