/*
 * Holds rendered page bitmaps by page index and answers whether a page is already stored.
 */
package app.pdf;

import android.graphics.Bitmap;

public interface PageCache {

    void putBitmap(int page, Bitmap bitmap);

    boolean hasPage(int page);

}
