/*
 * Checks how the user agreement PDF is shown. The raw resource is copied into the cache and opened
 * with a page renderer. The viewer gets one child view per page, each first holding a blank
 * placeholder and later a bitmap rendered to the quality width, with its height scaled by the
 * page's aspect ratio. openAgreement reaches the viewer through the app's own navigation, and the
 * helpers read the drawable in each page's image view. Leaving the screen closes the renderer,
 * which is why the test that builds a PdfView by hand closes its renderer itself.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renbefen.ys.ui.MyFragment;
import com.renbefen.ys.ui.WebFragment;
import com.zenrobex.pdfviewer.view.PdfView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.pdf.PageRenderer;
import app.pdf.PdfRendererPageRenderer;
import ui.pdf.pages.PdfPageAdapter;

/** The user agreement: the raw PDF copied to the cache and shown page by page in the viewer. */
public class PdfTest extends AppTest {

    /**
     * Goes home, opens the MyFragment tab and then the agreement row, and waits for the viewer to
     * be added. The viewer is taken as the last child of the WebFragment root, so anything added
     * after it would break this.
     */
    private PdfView openAgreement() {
        launchHome();
        click("我的");
        waitFor(() -> current() instanceof MyFragment);
        click("用户协议");
        waitFor(() -> current() instanceof WebFragment);
        ViewGroup root = (ViewGroup) current().getView();
        waitFor(() -> root.getChildAt(root.getChildCount() - 1) instanceof PdfView);
        return (PdfView) root.getChildAt(root.getChildCount() - 1);
    }

    private static Drawable page(PdfView view, int page) {
        // Each page is a child view whose R.id.image holds either the placeholder or the rendered
        // bitmap.
        return ((ImageView) view.getChildAt(page).findViewById(R.id.image)).getDrawable();
    }

    private static Bitmap shown(PdfView view, int page) {
        // Only valid once rendering has replaced the placeholder with a BitmapDrawable.
        return ((BitmapDrawable) page(view, page)).getBitmap();
    }

    @Test
    public void agreementRowShowsThePdfAndBackClosesIt() {
        PdfView pdf = openAgreement();
        assertTrue(shows("用户协议"));
        assertEquals(1, pdf.getChildCount());
        waitFor(() -> shown(pdf, 0).getWidth() == 1080);
        // The page is 595 by 842, so the rendered height is 1080 * 842 / 595 = 909360 / 595 = 1528
        // after integer division.
        assertEquals(1080 * 842 / 595, shown(pdf, 0).getHeight());

        // Taken while the screen is still up, so it can be checked after leaving.
        PageRenderer renderer = ((PdfPageAdapter) pdf.getAdapter()).mPdfRenderer;
        ((ViewGroup) current().getView().findViewById(R.id.top)).getChildAt(0).performClick();
        waitFor(() -> current() instanceof MyFragment);
        // leaving the screen closes the renderer and with it the file
        assertThrows(IllegalStateException.class, renderer::getPageCount);
    }

    @Test
    public void copyReplacesAStaleCacheFileByteForByte() throws Exception {
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pdfView.pdf");
        // Writes 4096 stale bytes first. A copy that skipped an existing file, or left old bytes
        // behind, would fail the byte comparison.
        byte[] stale = new byte[4096];
        Arrays.fill(stale, (byte) 'x');
        Files.write(cache.toPath(), stale);
        openAgreement();
        byte[] raw;
        try (InputStream in = activity.getResources().openRawResource(R.raw.user)) {
            raw = in.readAllBytes();
        }
        assertArrayEquals(raw, Files.readAllBytes(cache.toPath()));
    }

    @Test
    public void showsOnePagePerPdfPageBlankFirstThenRendered() throws Exception {
        // Only the activity is needed here; the viewer is built by hand below.
        launch();
        File file = new File(activity.getCacheDir(), "two.pdf");
        // ISO-8859-1 maps each char to one byte, so the PDF text is written unchanged.
        Files.write(file.toPath(), twoPages().getBytes(StandardCharsets.ISO_8859_1));
        PdfView pdf = new PdfView(activity);
        // The quality is the width, in pixels, that each page is rendered to.
        pdf.setQuality(1080);
        pdf.setup(file);

        // setup creates every page view at once, each showing the placeholder before any rendering
        // finishes.
        assertEquals(2, pdf.getChildCount());
        assertEquals(R.drawable.blank_pdf_page, shadowOf(page(pdf, 0)).getCreatedFromResId());
        assertEquals(R.drawable.blank_pdf_page, shadowOf(page(pdf, 1)).getCreatedFromResId());
        waitFor(() -> shown(pdf, 0).getWidth() == 1080 && shown(pdf, 1).getWidth() == 1080);
        // Pages of 200x100 and 200x300 at width 1080 give 1080*100/200 = 540 and 1080*300/200 =
        // 1620.
        assertEquals(540, shown(pdf, 0).getHeight());
        assertEquals(1620, shown(pdf, 1).getHeight());
        ((PdfRendererPageRenderer) ((PdfPageAdapter) pdf.getAdapter()).mPdfRenderer).close();
    }

    /** A PDF with a 200x100 and a 200x300 page. */
    private static String twoPages() {
        // Only the two MediaBox sizes matter to the assertions.
        return "%PDF-1.4\n"
                + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >> endobj\n"
                + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >> endobj\n"
                + "trailer << /Root 1 0 R >>\n%%EOF\n";
    }
}
