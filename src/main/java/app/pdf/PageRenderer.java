/*
 * Describes a page source that reports page count and page sizes, renders a page into a given
 * PageCache, or accepts a finished bitmap for a page.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.util.Size;

public interface PageRenderer {

    void renderPage(PageCache cache, int page);

    void setPageBitmap(int page, Bitmap bitmap);

    int getPageCount();

    Size getPageSize(int page);

}
