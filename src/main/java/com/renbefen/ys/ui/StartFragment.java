/*
 * Runs the first screen. onViewCreated registers observers for VersionViewModel events and the
 * child manager's "tipDialog" result, then shows TipDialogFragment on that child manager. Choice 1
 * launches VersionCheckAction with CHANNEL, and the VersionLoaded event then hands the activity
 * either the returned URL or an empty string. Choice 0 finishes the activity, and choices 2 and 3
 * navigate to the two web destinations with a title and a url. The activity is cast to
 * ResultListener without a check.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
    /**
     * Created through VersionViewModelSource with this fragment as store owner.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VersionViewModelSource(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FrameContainerBinding inflated = (FrameContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        inflated.setLifecycleOwner(this);
        View root = inflated.j0;
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        ((VersionViewModel) viewModel.getValue()).events.e(getViewLifecycleOwner(), new ResultObserver(new OnVersion(), 3));
        getChildFragmentManager().setFragmentResultListener("tipDialog", getViewLifecycleOwner(), new ResultObserver(new OnTipResult(), 3));
        // Runs on every view creation, so coming back to this screen from a web destination shows
        // the dialog again.
        new TipDialogFragment().show(getChildFragmentManager(), "TipDialogFragment");
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return (VersionViewModel) viewModel.getValue();
    }

    // The consent dialog's answer: 1 agree, 0 disagree, 2 privacy policy, 3 user agreement.
    final class OnTipResult extends Lambda implements Function2 {
        OnTipResult() {
            super(2);
        }

        @Override
        public final Object invoke(Object key, Object result) {
            // getInt gives 0 for a missing key, which takes the disagree branch and finishes the
            // activity; values other than 0 to 3 do nothing.
            int choice = ((Bundle) result).getInt("tipDialog_key");
            if (choice == 1) {
                VersionViewModel versionViewModel = (VersionViewModel) viewModel.getValue();
                // The answer arrives later as a view model event, handled by OnVersion.
                versionViewModel.launch(new VersionCheckAction(versionViewModel, CHANNEL));
            } else if (choice == 0) {
                requireActivity().finish();
            } else if (choice == 2) {
                navigateWithArgs(R.id.navigation_url_web, BundleKt.bundleOf(new Pair<>("title", requireContext().getResources().getString(R.string.my_tip4)), new Pair<>("url", "https://docs.example/doc/page")));
            } else if (choice == 3) {
                // Unlike choice 2, the url value here is the int id of R.raw.user, not a string.
                navigateWithArgs(R.id.navigation_web, BundleKt.bundleOf(new Pair<>("title", requireContext().getResources().getString(R.string.my_tip5)), new Pair<>("url", R.raw.user)));
            }
            return Unit.INSTANCE;
        }
    }

    // The version answer: its URL opens the web page screen when the status asks for it, else home.
    final class OnVersion extends Lambda implements Function1 {
        OnVersion() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast assumes every event is a VersionLoaded; any other type would throw
            // ClassCastException.
            VersionData data = ((VersionViewModel.VersionEvent.VersionLoaded) obj).data;
            ((ResultListener) requireActivity()).onResultSelected(data.getStatus() == STATUS_WEB ? data.getUrl() : "");
            return Unit.INSTANCE;
        }
    }
}
