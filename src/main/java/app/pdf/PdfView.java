/*
 * Configuration and entry point of a PDF display: quality, zoom limit and switch, page-change
 * listener, then setup with the source file.
 */
package app.pdf;

import java.io.File;

public interface PdfView {

    void setQuality(int quality);

    void setMaxZoom(float max);

    void setZoomEnabled(boolean enabled);

    void setOnPageChangedListener(PageChangedListener listener);

    void setup(File source);

}
