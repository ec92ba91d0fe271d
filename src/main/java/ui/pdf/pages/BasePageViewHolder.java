/*
 * Binds a list view holder to one page number and acts as the page cache a renderer fills.
 * putBitmap accepts a bitmap only for the page the holder currently shows. It records that bitmap
 * with the renderer and hands the display step to the main thread through a PageBitmapUpdater.
 */
package ui.pdf.pages;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.PageCache;
import app.pdf.PageRenderer;

/**
 * Holds one page view; a rendered bitmap is shown only if the holder still shows that page.
 */
public abstract class BasePageViewHolder extends RecyclerView.ViewHolder implements PageCache {

    public final PageRenderer renderer;
    public final Size size;
    /** The page this holder shows; -1 until bound. */
    public int position = -1;

    public BasePageViewHolder(View view, PageRenderer renderer, Size size) {
        super(view);
        this.renderer = renderer;
        this.size = size;
    }

    @Override
    public boolean hasPage(int page) {
        return position == page;
    }

    /**
     * Keeps the bitmap with the renderer and shows it on the main thread; may be called from any
     * thread.
     */
    @Override
    public void putBitmap(int page, Bitmap bitmap) {
        // A holder recycled to another page since rendering began has a different position. A late
        // bitmap for the old page is then dropped here rather than recorded or drawn over the new
        // page.
        if (position == page) {
            renderer.setPageBitmap(page, bitmap);
            // A Handler on the main looper is made per call, so a caller on a worker thread never
            // touches the view itself.
            new Handler(Looper.getMainLooper()).post(new PageBitmapUpdater(this, bitmap, page));
        }
    }

}
