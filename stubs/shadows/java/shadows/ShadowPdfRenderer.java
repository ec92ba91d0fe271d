// Stands in for android.graphics.pdf.PdfRenderer under Robolectric, which has no shadow for it and whose
// native PDF engine does not run on the host: reads the page count and page sizes from the PDF file
// itself (its page tree and MediaBoxes, also inside Flate-compressed object streams) and gives blank pages.
// Registered for every Robolectric run by the shadows= line of src/test/resources/robolectric.properties.
package shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    /** Page size in points when neither the page nor its parents give a MediaBox (US Letter). */
    private static final int[] DEFAULT_SIZE = {612, 792};

    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern STREAM = Pattern.compile("^(.*?)stream\\r?\\n", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGES_REF = Pattern.compile("/Pages\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern KIDS = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]");
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    private static final Pattern PARENT = Pattern.compile("/Parent\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s*\\]");
    private static final Pattern ROTATE = Pattern.compile("/Rotate\\s+(-?\\d+)");
    private static final Pattern NUMBER = Pattern.compile("/(N|First)\\s+(\\d+)");

    @RealObject
    private PdfRenderer realRenderer;

    /** Width and height in points of each page, in page order. */
    private final List<int[]> pageSizes = new ArrayList<int[]>();
    private boolean closed;
    private PdfRenderer.Page currentPage;
    /** The file, owned from here on and closed with the renderer, as the platform's does. */
    private ParcelFileDescriptor input;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining() && channel.read(buffer, buffer.position()) > 0) {
        }
        String text = new String(buffer.array(), 0, buffer.position(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Map<Integer, String> objects = new TreeMap<Integer, String>();
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            objects.put(Integer.parseInt(object.group(1)), object.group(2));
            readObjectStream(object.group(2), objects);
        }
        Integer root = null;
        for (Map.Entry<Integer, String> entry : objects.entrySet()) {
            Matcher ref = PAGES_REF.matcher(entry.getValue());
            if (entry.getValue().contains("/Catalog") && ref.find()) {
                root = Integer.parseInt(ref.group(1));
            }
        }
        if (root != null) {
            addPages(objects, root, new ArrayList<Integer>());
        } else {
            // No catalog found: take the page objects in object-number order.
            for (Map.Entry<Integer, String> entry : objects.entrySet()) {
                if (PAGE.matcher(dictionary(entry.getValue())).find()) {
                    pageSizes.add(pageSize(objects, entry.getKey()));
                }
            }
        }
    }

    /** Walks the page tree from node in order, adding one size per page leaf. */
    private void addPages(Map<Integer, String> objects, int node, List<Integer> seen) {
        String body = objects.get(node);
        if (body == null || seen.contains(node)) {
            return;
        }
        seen.add(node);
        String dictionary = dictionary(body);
        Matcher kids = KIDS.matcher(dictionary);
        if (kids.find()) {
            Matcher ref = REF.matcher(kids.group(1));
            while (ref.find()) {
                addPages(objects, Integer.parseInt(ref.group(1)), seen);
            }
        } else if (PAGE.matcher(dictionary).find()) {
            pageSizes.add(pageSize(objects, node));
        }
    }

    /** The page's MediaBox size, inherited from its parents when it has none, turned by /Rotate. */
    private static int[] pageSize(Map<Integer, String> objects, int page) {
        int[] size = DEFAULT_SIZE;
        List<Integer> seen = new ArrayList<Integer>();
        String dictionary = dictionary(objects.get(page));
        for (Integer node = page; node != null && !seen.contains(node) && objects.containsKey(node); ) {
            seen.add(node);
            String current = dictionary(objects.get(node));
            Matcher box = MEDIA_BOX.matcher(current);
            if (box.find()) {
                size = new int[]{
                        (int) Math.abs(Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
                        (int) Math.abs(Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))};
                break;
            }
            Matcher parent = PARENT.matcher(current);
            node = parent.find() ? Integer.parseInt(parent.group(1)) : null;
        }
        Matcher rotate = ROTATE.matcher(dictionary);
        if (rotate.find() && Math.abs(Integer.parseInt(rotate.group(1))) % 180 == 90) {
            size = new int[]{size[1], size[0]};
        }
        return size;
    }

    /** The object's dictionary, without any stream data after it. */
    private static String dictionary(String body) {
        Matcher stream = STREAM.matcher(body);
        return stream.find() ? stream.group(1) : body;
    }

    /** Adds the objects packed in a Flate-compressed object stream (PDF 1.5) to objects. */
    private static void readObjectStream(String body, Map<Integer, String> objects) {
        Matcher stream = STREAM.matcher(body);
        if (!stream.find() || !stream.group(1).contains("/ObjStm") || !stream.group(1).contains("/FlateDecode")) {
            return;
        }
        Map<String, Integer> numbers = new HashMap<String, Integer>();
        Matcher number = NUMBER.matcher(stream.group(1));
        while (number.find()) {
            numbers.put(number.group(1), Integer.parseInt(number.group(2)));
        }
        int end = body.lastIndexOf("endstream");
        if (!numbers.containsKey("N") || !numbers.containsKey("First") || end < stream.end()) {
            return;
        }
        String data;
        try {
            data = inflate(body.substring(stream.end(), end).getBytes(StandardCharsets.ISO_8859_1));
        } catch (DataFormatException e) {
            return;
        }
        String[] header = data.substring(0, Math.min(numbers.get("First"), data.length())).trim().split("\\s+");
        for (int i = 0; i + 1 < header.length && i / 2 < numbers.get("N"); i += 2) {
            int start = numbers.get("First") + Integer.parseInt(header[i + 1]);
            int stop = i + 3 < header.length ? numbers.get("First") + Integer.parseInt(header[i + 3]) : data.length();
            if (start <= stop && stop <= data.length()) {
                objects.put(Integer.parseInt(header[i]), data.substring(start, stop));
            }
        }
    }

    private static String inflate(byte[] compressed) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(compressed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(chunk);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(chunk, 0, n);
        }
        inflater.end();
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return pageSizes.size();
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        throwIfClosed();
        return true;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= pageSizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        currentPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        return currentPage;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        if (currentPage != null) {
            currentPage.close();
        }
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

    /** Called by a page when it closes, so that the next one may open. */
    void pageClosed(PdfRenderer.Page page) {
        if (currentPage == page) {
            currentPage = null;
        }
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
