/*
 * Shows a ListData passed under the "data" argument together with the city from
 * preferenceUtil.getCity(), listing the item's tags through a TagAdapter on the recycler view.
 */
package com.renbefen.ys.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.adapter.TagAdapter
import app.binding.FragmentDetailBinding
import app.home.BaseNavFragment
import com.renbefen.ys.data.CityData
import com.renbefen.ys.data.ListData

class DetailFragment : BaseNavFragment() {

    val listLiveData = MutableLiveData<ListData>()
    val cityLiveData = MutableLiveData<CityData>()
    lateinit var mBinding: FragmentDetailBinding
    lateinit var adapter: TagAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDetailBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.fragment = this
        // Requires a ListData under "data"; the cast throws if it is missing or of another type.
        listLiveData.value = requireArguments().get("data") as ListData
        cityLiveData.value = preferenceUtil.getCity()
        // Tags are copied into the adapter's items before it is attached, so the first layout
        // already shows them; items must be non-null here.
        adapter = TagAdapter().apply {
            items!!.addAll(listLiveData.value!!.tag)
            mBinding.recyclerView.adapter = this
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
