/*
 * Adapter that shows each document page as an image in a list. Every new holder receives the
 * adapter's current renderer and page size. On bind, the holder records its position, shows a
 * blank placeholder, and is passed to renderPage with that page index. The image view is then
 * sized from the holder's size when one is set.
 */
package ui.pdf.pages;

import android.content.Context;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.renbefen.ys.R;

/**
 * 这个类用于管理和显示PDF文档的页面。
 * 它继承自BasePageAdapter。
 *
 * @property context Context对象，用于访问资源和执行Android相关的操作。
 */
public final class PdfPageAdapter extends BasePageAdapter<PdfPageViewHolder> {
    public final Context context;

    /**
     * 构造函数，初始化PDF页面适配器。
     *
     * @param context 用于初始化适配器的Context对象。
     */
    public PdfPageAdapter(Context context) {
        this.context = context;
    }

    /**
     * 创建新的视图持有者（ViewHolder），用于显示列表项。
     *
     * @param parent 将要包含列表项的视图组。
     * @param viewType 列表项的类型，用于区分不同的视图类型。
     * @return 新创建的PdfPageViewHolder实例，用于显示PDF页面。
     */
    @Override
    public PdfPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is given
        // only so matching layout params are generated.
        View view = LayoutInflater.from(
                context
        ).inflate(R.layout.pdf_page, parent, false);

        return new PdfPageViewHolder(
                view,
                mPdfRenderer,
                pageSize);
    }

    /**
     * 将数据绑定到视图持有者，用于显示在给定位置的列表项。
     * 此方法负责将PDF页面的数据渲染到对应的视图持有者上，并设置页面的尺寸。
     *
     * @param holder 视图持有者，即已经创建的PdfPageViewHolder实例。
     * @param position 视图的位置，用于确定要渲染的页面。
     */
    @Override
    public void onBindViewHolder(PdfPageViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(
                holder,
                "holder"
        );

        // Recycled holders are reused for other pages, so the position and placeholder are reset
        // on every bind. Otherwise the previous page's image would stay visible until the new one
        // is drawn.
        holder.position = position;
        ImageView imageView = holder.imageView;
        imageView.setImageDrawable(
                imageView.getContext().getDrawable(R.drawable.blank_pdf_page)
        );
        holder.renderer.renderPage(
                holder,
                holder.position
        );

        Size size = holder.size;
        // Without a size, the image view keeps the layout params from the inflated layout.
        if (size != null) {
            imageView.getLayoutParams().width = size.getWidth();
            imageView.getLayoutParams().height = size.getHeight();
        }
    }
}
