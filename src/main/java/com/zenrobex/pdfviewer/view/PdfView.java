/*
 * Displays a PDF as a vertical RecyclerView. setup hands the PdfPageAdapter the renderer, the page
 * count and one page size. The settings must come first: quality is read once when setup builds
 * the renderer, while maxZoom and zoomEnabled are read on each touch. Zooming scales the whole
 * view around the pinch focus, and onDetachedFromWindow closes the renderer held by the adapter.
 */
package com.zenrobex.pdfviewer.view;

import android.content.Context;
import android.util.Size;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.PageChangedListener;
import app.pdf.PdfRendererPageRenderer;
import pdfapi.PdfViewer;
import ui.pdf.pages.PdfPageAdapter;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Shows the pages of a PDF file one under another, each as wide as the screen; pinch zoom when
 * enabled, up to the maximum zoom.
 */
public final class PdfView extends RecyclerView implements PdfViewer {

    private final PdfPageAdapter adapter;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Read only by setup, so it must be set before setup to take effect.
     */
    private int quality;
    private boolean zoomEnabled;
    /**
     * Starts at 0; until it is set to 1 or more, the clamp in onScale keeps the scale at 1.
     */
    private float maxZoom;

    public PdfView(Context context) {
        super(context);
        adapter = new PdfPageAdapter(context);
        setAdapter(adapter);
        setLayoutManager(new ExtraSpaceLinearLayoutManager(context));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps to the range from 1 to maxZoom. For example, scale 1.5 times factor 2
                // with maxZoom 3 gives 3, and times 0.5 gives 0.75, which is raised to 1.
                float scale = Math.max(1f, Math.min(maxZoom, getScaleX() * detector.getScaleFactor()));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public void setQuality(int quality) {
        this.quality = quality;
    }

    @Override
    public void setMaxZoom(float max) {
        this.maxZoom = max;
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    /** The one caller passes no listener, so there is nobody to tell of page changes. */
    @Override
    public void setOnPageChangedListener(PageChangedListener listener) {
    }

    /** Opens the file and lists its pages; the page bitmaps are rendered quality pixels wide. */
    @Override
    public void setup(File source) {
        PdfRendererPageRenderer renderer;
        try {
            renderer = new PdfRendererPageRenderer(source, quality);
        } catch (IOException e) {
            // setup declares no checked exception, so a failed open is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        adapter.mPdfRenderer = renderer;
        adapter.pageCount = renderer.getPageCount();
        // With no pages, pageSize keeps whatever value it had before.
        if (adapter.pageCount > 0) {
            Size page = renderer.getPageSize(0);
            int width = getResources().getDisplayMetrics().widthPixels;
            // Every page uses page 0's aspect ratio: a 600 by 800 page on a 1080-pixel screen
            // gives 1080 by 1440.
            adapter.pageSize = new Size(width, page.getHeight() * width / page.getWidth());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        // Reporting true whenever zoom is on keeps the rest of the gesture coming to this view.
        return super.onTouchEvent(event) || zoomEnabled;
    }

    /** The screen is gone: closes the renderer, so its file and thread are not kept. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter.mPdfRenderer instanceof PdfRendererPageRenderer) {
            ((PdfRendererPageRenderer) adapter.mPdfRenderer).close();
        }
    }

}
