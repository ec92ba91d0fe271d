// Stands in for android.graphics.pdf.PdfRenderer under Robolectric, which has no shadow for it and whose
// native PDF engine does not run on the host: reads the page count and page sizes from the PDF file
// itself (its page objects and their MediaBoxes, as plain PDFs like the app's R.raw.user write them)
// and gives blank pages. Registered for every Robolectric run by the shadows= line of
// src/test/resources/robolectric.properties.
package shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    /** Page size in points when a page gives no MediaBox (US Letter). */
    private static final int[] DEFAULT_SIZE = {612, 792};

    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s*\\]");

    @RealObject
    private PdfRenderer realRenderer;

    /** Width and height in points of each page, in the file's order. */
    private final List<int[]> pageSizes = new ArrayList<int[]>();
    private boolean closed;
    /** The file, owned from here on and closed with the renderer, as the platform's does. */
    private ParcelFileDescriptor input;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // Any bytes are accepted (no page objects gives zero pages), where the platform throws
        // IOException for a file not in PDF format.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            if (PAGE.matcher(object.group(1)).find()) {
                Matcher box = MEDIA_BOX.matcher(object.group(1));
                pageSizes.add(!box.find() ? DEFAULT_SIZE : new int[]{
                        (int) Math.abs(Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
                        (int) Math.abs(Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))});
            }
        }
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        // Unchecked: a bad index fails in pageSize with IndexOutOfBoundsException, not the
        // platform's IllegalArgumentException, and a page may open while another is open.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        // Repeat closes pass; the platform throws IllegalStateException.
        closed = true;
        try {
            input.close();
        } catch (IOException e) {
        }
    }

    @Implementation
    protected void finalize() {
    }

    /** Width and height in points of the page. */
    int[] pageSize(int index) {
        return pageSizes.get(index);
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
