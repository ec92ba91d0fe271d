// Stands in for android.graphics.pdf.PdfRenderer.Page under Robolectric (see ShadowPdfRenderer): the
// page size comes from the PDF file, and rendering draws nothing, so a page shows as blank.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {

    private int[] size;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSize(index);
    }

    @Implementation
    protected int getWidth() {
        return size[0];
    }

    @Implementation
    protected int getHeight() {
        return size[1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        // A blank page: nothing is drawn over what the bitmap already holds.
    }

    /**
     * Empty: on the platform, closing frees the renderer for the next openPage and a closed page
     * refuses render.
     */
    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
}
