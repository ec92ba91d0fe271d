/*
 * Shows a DataData passed under the "data" argument, rendering its desc HTML in a WebView with
 * images scaled down to fit the view's width.
 */
package com.renbefen.ys.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.binding.DataDetailFragmentBinding
import app.home.BaseNavFragment
import com.renbefen.ys.data.DataData

class DataDetailFragment : BaseNavFragment() {

    val dataLiveData = MutableLiveData<DataData>()
    lateinit var mBinding: DataDetailFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataDetailFragmentBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        // The layout reads dataLiveData through this fragment, observed with this fragment's
        // lifecycle.
        mBinding.dataDetail = this

        // Requires a DataData under "data"; the cast throws if it is missing or of another type.
        dataLiveData.value = requireArguments().get("data") as DataData

        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        mBinding.webView.setVerticalScrollBarEnabled(false)
        mBinding.webView.setHorizontalScrollBarEnabled(false)

        // Wraps desc in a zero-margin page and injects a style into every <img tag, so an image
        // wider than the view shrinks to 100% width with its height kept in proportion.
        val html = "<html><body style='margin:0;padding:0'>" +  dataLiveData.value!!.desc.replace(
            "<img",
            "<img style='max-width:100%;height:auto;margin:0;padding:0'"
        ) + "</body></html>"

        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
