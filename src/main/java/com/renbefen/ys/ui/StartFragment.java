package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;

import b5.l_2;
import b5.p_2;

import c5.f_2;
import c5.g_2;

import app.binding.FrameContainerBinding;
import app.home.BaseNavFragment;
import app.home.ResultListener;
import app.home.ResultObserver;
import app.home.TipDialogFragment;
import app.home.VersionCheckAction;
import app.home.VersionViewModel;

import base.BaseViewModel;

import com.renbefen.ys.R;
import com.renbefen.ys.data.VersionData;

import kotlin.Pair;

import s4.j_2;

/**
 * Cold start: the consent dialog first; after agreeing, the version check tells the host whether
 * to open the web page screen (a URL came back) or home.
 */
public final class StartFragment extends BaseNavFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Sent in the version request as "zsyy" + CHANNEL.
     */
    public static final String CHANNEL = "yx";
    /**
     * VersionData.status that asks for the web page screen.
     */
    public static final int STATUS_WEB = 1;
    public FrameContainerBinding binding;
    public final s4.c_2 viewModel = a0.b_2.L(new VersionViewModelSource(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f_2.f(inflater, "inflater");
        FrameContainerBinding inflated = (FrameContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, null, false, null);
        f_2.e(inflated, "inflate(inflater)");
        this.binding = inflated;
        inflated.setLifecycleOwner(this);
        View root = inflated.j0;
        f_2.e(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        f_2.f(v, "view");
        super.onViewCreated(v, savedInstanceState);
        ((VersionViewModel) viewModel.getValue()).events.e(getViewLifecycleOwner(), new ResultObserver(new OnVersion(), 3));
        getChildFragmentManager().setFragmentResultListener("tipDialog", getViewLifecycleOwner(), new ResultObserver(new OnTipResult(), 3));
        new TipDialogFragment().show(getChildFragmentManager(), "TipDialogFragment");
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return (VersionViewModel) viewModel.getValue();
    }

    // The consent dialog's answer: 1 agree, 0 disagree, 2 privacy policy, 3 user agreement.
    final class OnTipResult extends g_2 implements p_2 {
        OnTipResult() {
            super(2);
        }

        @Override
        public final Object c(Object key, Object result) {
            int choice = ((Bundle) result).getInt("tipDialog_key");
            if (choice == 1) {
                VersionViewModel versionViewModel = (VersionViewModel) viewModel.getValue();
                versionViewModel.launch(new VersionCheckAction(versionViewModel, CHANNEL));
            } else if (choice == 0) {
                requireActivity().finish();
            } else if (choice == 2) {
                navigateWithArgs(R.id.navigation_url_web, BundleKt.bundleOf(new Pair<>("title", requireContext().getResources().getString(R.string.my_tip4)), new Pair<>("url", "https://docs.example/doc/page")));
            } else if (choice == 3) {
                navigateWithArgs(R.id.navigation_web, BundleKt.bundleOf(new Pair<>("title", requireContext().getResources().getString(R.string.my_tip5)), new Pair<>("url", R.raw.user)));
            }
            return j_2.a;
        }
    }

    // The version answer: its URL opens the web page screen when the status asks for it, else home.
    final class OnVersion extends g_2 implements l_2 {
        OnVersion() {
            super(1);
        }

        @Override
        public final Object e(Object obj) {
            VersionData data = ((VersionViewModel.VersionEvent.VersionLoaded) obj).data;
            ((ResultListener) requireActivity()).onResultSelected(data.getStatus() == STATUS_WEB ? data.getUrl() : "");
            return j_2.a;
        }
    }
}
