/*
 * Single-callback contract for reporting the visible page and the total page count.
 */
package app.pdf;

/**
 * Told which page is shown, counting from 1, out of how many.
 */
public interface PageChangedListener {

    void onPageChanged(int page, int pageCount);

}
