/*
 * Implements PageRenderer over the platform PdfRenderer. Every use of the renderer locks on it, so
 * page count, page size, rendering and close never overlap. renderPage first looks in an LRU cache
 * sized to an eighth of the heap. On a miss it queues the page on a single-thread executor, which
 * renders it and hands the bitmap to the PageCache. The LRU cache is filled only through
 * setPageBitmap: renderPage reads it but never stores what it renders. close is the last call made
 * on an instance.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;
import android.util.Size;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Renders the pages of a PDF file with the platform PdfRenderer, quality pixels wide, on one
 * background thread (PdfRenderer allows one open page at a time), and keeps recent bitmaps.
 */
public final class PdfRendererPageRenderer implements PageRenderer {

    private final PdfRenderer renderer;
    private final int quality;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The budget is counted in bytes: maxMemory/8, clamped to int. sizeOf charges each bitmap its
     * getByteCount; for example, a 1080x1528 ARGB_8888 page costs 1080*1528*4 = 6,600,960 bytes.
     */
    private final LruCache<Integer, Bitmap> bitmaps = new LruCache<Integer, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(Integer page, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    public PdfRendererPageRenderer(File file, int quality) throws IOException {
        // The descriptor is opened read-only and handed to the renderer, which closes it together
        // with itself in close().
        this.renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        this.quality = quality;
    }

    @Override
    public int getPageCount() {
        synchronized (renderer) {
            return renderer.getPageCount();
        }
    }

    /** The bitmap size of the page: quality wide, height in the page's proportion. */
    @Override
    public Size getPageSize(int page) {
        synchronized (renderer) {
            PdfRenderer.Page pdfPage = renderer.openPage(page);
            try {
                // Example: quality 1080 and a 612x792 page give 792*1080/612 = 1397, since the
                // multiplication comes first and integer division truncates.
                return new Size(quality, pdfPage.getHeight() * quality / pdfPage.getWidth());
            } finally {
                // Closing in finally frees the one open-page slot even if reading the size throws,
                // so a later openPage does not fail with a page still open.
                pdfPage.close();
            }
        }
    }

    @Override
    public void setPageBitmap(int page, Bitmap bitmap) {
        bitmaps.put(page, bitmap);
    }

    @Override
    public void renderPage(final PageCache cache, final int page) {
        // A cache hit is delivered at once on the caller's thread; a miss is delivered later from
        // the executor thread.
        Bitmap kept = bitmaps.get(page);
        if (kept != null) {
            cache.putBitmap(page, kept);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The holder may show another page by now.
                if (!cache.hasPage(page)) {
                    return;
                }
                Bitmap bitmap;
                synchronized (renderer) {
                    PdfRenderer.Page pdfPage = renderer.openPage(page);
                    try {
                        // Uses the same height rule as getPageSize, so the bitmap matches the size
                        // reported earlier.
                        bitmap = Bitmap.createBitmap(quality, pdfPage.getHeight() * quality / pdfPage.getWidth(), Bitmap.Config.ARGB_8888);
                        // render draws only the page content, so the bitmap is filled white first;
                        // otherwise blank areas would stay transparent.
                        bitmap.eraseColor(Color.WHITE);
                        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    } finally {
                        pdfPage.close();
                    }
                }
                // Called outside the renderer lock, so a getPageSize or getPageCount on another
                // thread is not held up while the cache takes the bitmap.
                cache.putBitmap(page, bitmap);
            }
        });
    }

    /** Stops rendering and closes the renderer and its file; the renderer is not used again. */
    public void close() {
        // shutdownNow drops queued renders and interrupts the running task. The lock then waits
        // for a render already inside openPage or render to finish before the renderer closes.
        executor.shutdownNow();
        synchronized (renderer) {
            renderer.close();
        }
    }

}
