/*
 * Builds the My tab. onCreateView inflates fragment_my, passes the fragment itself to the binding
 * and, if a saved user JSON exists, sets its name into nameLiveData. onViewCreated then listens,
 * for the view's lifetime, to SharedStateViewModel events and to the child manager's
 * "deleteDialog" result. A true "deleteDialog_key" makes OnDeleteResult launch CityLoader on the
 * view model. Separately, a ResetEvent makes OnSharedEvent clear the preferences and call
 * onDismissed on the activity. The activity is cast to ResultListener without a check, so it must
 * implement that interface.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.FragmentBaseBinding;
import app.home.BaseNavFragment;
import app.home.CityLoader;
import app.home.ResultListener;
import app.home.ResultObserver;
import app.home.SharedStateViewModel;

import base.BaseViewModel;

import com.google.gson.Gson;
import com.renbefen.ys.R;
import com.renbefen.ys.data.UserData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * My tab: the user's name and the rows handled by the binding. Confirming the delete dialog
 * cancels the account; once done, the host goes back to login.
 */
public final class MyFragment extends BaseNavFragment {
    public static final int DEFAULT_CODE = 0;
    public FragmentBaseBinding binding;
    /**
     * Left without a value when no "userData" entry is stored.
     */
    public final MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedStateViewModelSource(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBaseBinding inflated = (FragmentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        inflated.setLifecycleOwner(this);
        inflated.setFragment(this);
        // The user saved at login, as JSON under "userData".
        String userJson = getPreferenceUtil().sharedPreference.getString("userData", null);
        // A missing entry skips the name; malformed JSON would make Gson throw here, inside
        // onCreateView.
        if (userJson != null) {
            nameLiveData.j(new Gson().fromJson(userJson, UserData.class).getName());
        }
        View root = inflated.j0;
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Both registrations below use the view lifecycle owner. They are dropped when the view is
        // destroyed and made afresh, not doubled, when it is re-created.
        super.onViewCreated(v, savedInstanceState);
        ((SharedStateViewModel) viewModel.getValue()).eventsView.e(getViewLifecycleOwner(), new ResultObserver(new OnSharedEvent(), 2));
        // DeleteDialogFragment is shown on getChildFragmentManager() and answers on the same manager.
        getChildFragmentManager().setFragmentResultListener("deleteDialog", getViewLifecycleOwner(), new ResultObserver(new OnDeleteResult(), 2));
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return (SharedStateViewModel) viewModel.getValue();
    }

    // Confirmed in the delete dialog: cancel the account.
    final class OnDeleteResult extends Lambda implements Function2 {
        OnDeleteResult() {
            super(2);
        }

        @Override
        public final Object invoke(Object key, Object result) {
            // getBoolean gives false for a missing key, so only an explicit true starts the
            // cancellation.
            if (((Bundle) result).getBoolean("deleteDialog_key")) {
                SharedStateViewModel sharedStateViewModel = (SharedStateViewModel) viewModel.getValue();
                // CityLoader receives the view model and runs through the view model's own launch.
                sharedStateViewModel.launch(new CityLoader(sharedStateViewModel));
            }
            return Unit.INSTANCE;
        }
    }

    // Account cancelled: as on logout, clear the preferences and go back to login.
    final class OnSharedEvent extends Lambda implements Function1 {
        OnSharedEvent() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Identity check against the singleton event; every other event is ignored and only
            // Unit is returned.
            if (obj == SharedStateViewModel.Event.ResetEvent.INSTANCE) {
                // The preferences, userData included, are cleared before the activity is told.
                getPreferenceUtil().clear();
                ((ResultListener) requireActivity()).onDismissed();
            }
            return Unit.INSTANCE;
        }
    }
}
