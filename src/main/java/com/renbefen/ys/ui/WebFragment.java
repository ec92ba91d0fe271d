/*
 * Shows a PDF that is stored as a raw resource. The "url" argument is an int resource id, not a
 * web address. A PdfView is configured and attached to a PdfFileLoader built on the layout root.
 * The resource stream is then handed to PdfCopyTask, together with a cache file and the loader, so
 * the copied file can be displayed.
 */
package com.renbefen.ys.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.binding.FragmentWebBinding;
import app.home.BaseNavFragment;
import com.zenrobex.pdfviewer.view.PdfView;
import pdfapi.PdfViewer;
import app.pdfview.PdfFileLoader;
import task.PdfCopyTask;

import java.io.File;
import java.io.InputStream;

public final class WebFragment extends BaseNavFragment {

    public FragmentWebBinding binding;

    public final MutableLiveData<String> titleData = new MutableLiveData<>();

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentWebBinding.inflate(inflater);
        binding.setLifecycleOwner(this);
        binding.setWebFragment(this);
        titleData.j(requireArguments().getString("title"));

        View rootView = binding.getRoot();
        new PdfView(rootView.getContext());
        PdfViewer pdfView = new PdfView(requireContext());

        // The cast requires the binding's root view to be a ViewGroup; any other root type throws
        // ClassCastException.
        PdfFileLoader loader = new PdfFileLoader((ViewGroup) rootView);
        pdfView.setQuality(1080);
        pdfView.setZoomEnabled(true);
        pdfView.setMaxZoom(3f);
        pdfView.setOnPageChangedListener(null);
        // The loader must hold the configured view before the copy task starts, because the task
        // receives only the loader.
        loader.mView = pdfView;
        int url = requireArguments().getInt("url");

        // Copy the raw PDF resource into the cache directory and load it from there
        Context context = rootView.getContext();
        // Resolves the id's name, type and package back into an identifier, then opens it. Each of
        // these lookups throws Resources.NotFoundException if the id is not a valid resource.
        InputStream stream = context.getResources()
                .openRawResource(context.getResources()
                .getIdentifier(context.getResources().getResourceName(url), context.getResources().getResourceTypeName(url),
                context.getResources().getResourcePackageName(url)));
        // Every PDF opened here uses the same cache path, so a new document is written over the
        // previous one.
        File file = new File(context.getCacheDir(), "pdfView.pdf");
        new PdfCopyTask(file, loader, stream).execute();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
    }

}
