/*
 * Page holder that passes the view, renderer and size to BasePageViewHolder, then finds the
 * ImageView with id image inside the item view. A layout lacking that id fails here at
 * construction rather than later at bind time.
 */
package ui.pdf.pages;

import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.renbefen.ys.R;

import app.pdf.PageRenderer;

public final class PdfPageViewHolder extends BasePageViewHolder {
    public final ImageView imageView;

    public PdfPageViewHolder(View view, PageRenderer mPdfRenderer, Size size) {
        super(view, mPdfRenderer, size);
        View findViewById = itemView.findViewById(R.id.image);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.image)");
        this.imageView = (ImageView) findViewById;
    }
}
