// The PDF viewer's public viewer type: a view that takes the display settings and
// the file to show (the settings and setup come from app.pdf.PdfView).
package pdfapi;

/**
 * Declares no members of its own; it only renames app.pdf.PdfView.
 */
public interface PdfViewer extends app.pdf.PdfView {
}
