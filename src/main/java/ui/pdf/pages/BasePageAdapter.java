/*
 * Base RecyclerView adapter for document pages. The item count is simply the pageCount field, and
 * the renderer and page size fields are what PdfPageAdapter passes to each new holder.
 */
package ui.pdf.pages;

import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.PageRenderer;

public abstract class BasePageAdapter<T extends BasePageViewHolder> extends RecyclerView.Adapter<T> {
    public int pageCount;
    public PageRenderer mPdfRenderer;
    public Size pageSize;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.pageCount;
    }
}
