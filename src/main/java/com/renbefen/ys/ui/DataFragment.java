/*
 * Fragment that lists items in a RecyclerView. onCreateView inflates fragment_data, builds a
 * DataAdapter with OpenDetail as its callback, and starts loading through the lazily created
 * DataListViewModel. onViewCreated then hands UpdateList to the view model's dataListView, and
 * UpdateList replaces the adapter's items with each list it receives. The adapter field is shared
 * between onCreateView and UpdateList, so updates only reach the screen once onCreateView has set
 * it.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import c5.f_2;

import app.adapter.DataAdapter;
import app.base.ItemAdapter;
import app.home.FragmentResultObserver;
import app.binding.RecyclerFragmentBinding;
import app.home.BaseNavFragment;
import app.home.DataListViewModel;
import app.home.DataLoader;

import com.renbefen.ys.data.DataData;

import kotlin.Pair;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DataFragment extends BaseNavFragment {
    public static final int CLASS_MARKER;
    public RecyclerFragmentBinding binding;
    public DataAdapter adapter;
    /**
     * Created on first getValue with no locking (LazyThreadSafetyMode.NONE), so it must be read
     * from one thread only; DataViewModelSource supplies the instance with this fragment as owner.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataViewModelSource(this));

    static {
        CLASS_MARKER = 0;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        f_2.f(v, "view");
        super.onViewCreated(v, savedInstanceState);
        // Lazy caches its value, so this is the same view model instance onCreateView already used
        // to start loading.
        LiveData dataList = ((DataListViewModel) this.viewModel.getValue()).dataListView;
        LifecycleOwner owner = getViewLifecycleOwner();
        UpdateList updateList = new UpdateList();
        // The view lifecycle owner is passed rather than the fragment itself, together with a
        // FragmentResultObserver built from 1 and UpdateList.
        dataList.e(owner, new FragmentResultObserver(1, updateList));
    }

    // Replaces the adapter's items with the observed list.
    final class UpdateList extends Lambda implements Function1 {
        UpdateList() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast is unchecked; a value that is not a List throws ClassCastException here.
            List list = (List) obj;
            DataFragment fragment = DataFragment.this;
            ItemAdapter itemAdapter = fragment.adapter;
            // Each step re-reads fragment.adapter and skips itself when the adapter or its items
            // are null, so an update that arrives before the adapter exists changes nothing.
            if (itemAdapter != null) {
                ObservableArrayList items = itemAdapter.items;
                if (items != null) {
                    // Clearing before addAll leaves exactly the new list: old [a, b] with new [c]
                    // ends as [c], not [a, b, c].
                    items.clear();
                }
            }
            ItemAdapter itemAdapter2 = fragment.adapter;
            if (itemAdapter2 != null) {
                ObservableArrayList items = itemAdapter2.items;
                if (items != null) {
                    items.addAll(list);
                }
            }
            RecyclerView.Adapter recyclerAdapter = fragment.adapter;
            if (recyclerAdapter != null) {
                // Called once after both edits, so the RecyclerView rebinds for the whole
                // replacement in one step.
                recyclerAdapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
    }

    // Opens the detail screen for the clicked item.
    final class OpenDetail extends Lambda implements Function1 {
        OpenDetail() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The item must be a DataData; any other type makes this cast throw
            // ClassCastException.
            DataData dataData = (DataData) obj;
            f_2.f(dataData, "it");
            // bundleOf can store the whole item under the key data because DataData implements
            // Serializable.
            Bundle args = BundleKt.bundleOf(new Pair<>("data", dataData));
            DataFragment.this.navigateWithArgs(com.renbefen.ys.R.id.navigation_data_detail, args);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        f_2.f(inflater, "inflater");
        // static reads whose values are unused
        int classInit = RecyclerFragmentBinding.LAYOUT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null parent and attachToParent false: container is not used and the root is left
        // unattached.
        RecyclerFragmentBinding inflated = (RecyclerFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.renbefen.ys.R.layout.fragment_data, null, false, null);
        f_2.e(inflated, "inflate(inflater)");
        this.binding = inflated;
        // With this fragment as lifecycle owner, LiveData bound in the layout updates only while
        // the fragment is active.
        inflated.setLifecycleOwner(this);
        RecyclerFragmentBinding current = binding;
        if (current == null) {
            f_2.k("mBinding");
            throw null;
        }
        Lazy lazyViewModel = this.viewModel;
        // The first getValue runs DataViewModelSource and caches the view model; later reads,
        // including the one in onViewCreated, get the same instance.
        DataListViewModel dataListVm = (DataListViewModel) lazyViewModel.getValue();
        current.setVariables();
        // The adapter is stored in the field before it is attached, so UpdateList can find it
        // later.
        DataAdapter dataAdapter = adapter = new DataAdapter(new OpenDetail());
        RecyclerFragmentBinding withList = binding;
        if (withList == null) {
            f_2.k("mBinding");
            throw null;
        }
        withList.recyclerView.setAdapter(dataAdapter);
        DataListViewModel loadingVm = (DataListViewModel) lazyViewModel.getValue();
        // Loading starts here, before onViewCreated connects UpdateList to dataListView.
        loadingVm.loadData(new DataLoader(loadingVm));
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            f_2.k("mBinding");
            throw null;
        }
        View root = rootBinding.j0;
        f_2.e(root, "mBinding.root");
        return root;
    }
}
