/*
 * Binds the change-password layout to a LoginViewModel. Three EditTexts are two-way bound to the
 * view model's password, newPassword and toastMessage LiveData, and a back image and a submit text
 * send clicks through ClickListener into onClick. The constructor, setViewModel and LiveData
 * changes reported through Q each set bits in mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits, then refreshes only the views whose bits are set, while typed text
 * flows back through the InverseBindingListener watchers. Submit checks the three values before
 * dispatching a RequestLauncher, and each failure goes out as an ErrorEvent on alertEvents.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.callback.ClickListener;
import com.renbefen.ys.R;
import app.home.LoginViewModel;
import app.home.RequestLauncher;

public final class ChangePasswordBinding extends ChangePasswordBaseBinding implements ClickListener.ClickHandler {
    /**
     * Puts R.id.top at slot 6 of the bindings array, a view that gets no field here; slots 0–5 are
     * the root and the five bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 6);
    }

    /**
     * Each watcher reads its EditText's current text and passes it to the matching LiveData via j,
     * doing nothing while viewModel or that LiveData is null. The third (confirm) field is paired
     * with toastMessage, which is also the value submit compares against newPassword.
     */
    public final InverseBindingListener oldPasswordWatcher;
    public final InverseBindingListener newPasswordWatcher;
    public final InverseBindingListener confirmPasswordWatcher;
    /**
     * Dirty bits: 1 newPassword LiveData (slot 0), 2 password LiveData (slot 1), 4 toastMessage
     * LiveData (slot 2), 8 viewModel replaced, 16 one-time setup. executeBindings swaps the value
     * to 0 inside synchronized(this), so a bit set by another caller during a rebind is not lost.
     */
    public long mDirtyFlags;
    public final ImageView mboundView00;
    public final EditText mboundView1;
    public final EditText mboundView2;
    public final EditText mboundView3;
    public final TextView mboundView4;
    /**
     * Their ids are the sourceId values onClick switches on: 2 is submit, 1 is back.
     */
    public final ClickListener submitClickListener;
    public final ClickListener backClickListener;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.P(view, 7, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0]);
        this.oldPasswordWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String oldPassword = TextViewBindingAdapter.getTextString(mboundView1);
                LoginViewModel loginViewModel = viewModel;
                if (loginViewModel != null) {
                    MutableLiveData<String> oldPasswordData = loginViewModel.password;
                    if (oldPasswordData != null) {
                        oldPasswordData.j(oldPassword);
                    }
                }
            }
        };
        this.newPasswordWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String newPassword = TextViewBindingAdapter.getTextString(mboundView2);
                LoginViewModel loginViewModel = viewModel;
                if (loginViewModel != null) {
                    MutableLiveData<String> newPasswordData = loginViewModel.newPassword;
                    if (newPasswordData != null) {
                        newPasswordData.j(newPassword);
                    }
                }
            }
        };
        this.confirmPasswordWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String confirmPassword = TextViewBindingAdapter.getTextString(mboundView3);
                LoginViewModel loginViewModel = viewModel;
                if (loginViewModel != null) {
                    MutableLiveData<String> confirmPasswordData = loginViewModel.toastMessage;
                    if (confirmPasswordData != null) {
                        confirmPasswordData.j(confirmPassword);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        this.mboundView00 = (ImageView) bindings[1];
        mboundView00.setTag(null);
        this.mboundView1 = (EditText) bindings[2];
        mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[3];
        mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[4];
        mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        mboundView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.submitClickListener = new ClickListener(this, 2);
        this.backClickListener = new ClickListener(this, 1);
        // Only bit 16 is pending after construction. The first executeBindings therefore attaches
        // the listeners and watchers, and because masks 0x19, 0x1a and 0x1c all include 16, it
        // also reads the three LiveData, which are all null until a view model is set.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Schedules the first executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        String oldPassword = null;
        String newPassword = null;
        String confirmPassword = null;
        // Each mask is the field's own bit plus 8 (new view model) plus 16 (first pass): 0x19 =
        // 16+8+1 for newPassword, 0x1a = 16+8+2 for password, 0x1c = 16+8+4 for toastMessage. For
        // example, if only toastMessage changes, the flags are 4, so only the third block runs.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData<String> newPasswordData = loginViewModel != null ? loginViewModel.newPassword : null;
                // Re-registering slot 0 against the current view model's LiveData, or null, means
                // that after setViewModel the previous LiveData is dropped and changes on the new
                // one reach Q with localFieldId 0.
                updateLiveDataRegistration(0, newPasswordData);
                if (newPasswordData != null) {
                    newPassword = newPasswordData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData<String> oldPasswordData = loginViewModel != null ? loginViewModel.password : null;
                updateLiveDataRegistration(1, oldPasswordData);
                if (oldPasswordData != null) {
                    oldPassword = oldPasswordData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData<String> confirmPasswordData = loginViewModel != null ? loginViewModel.toastMessage : null;
                updateLiveDataRegistration(2, confirmPasswordData);
                if (confirmPasswordData != null) {
                    confirmPassword = confirmPasswordData.getValue();
                }
            }
        }
        // Bit 16 is set only by the constructor, so click listeners and text watchers are attached
        // once.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView00.setOnClickListener(this.backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.oldPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.newPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.confirmPasswordWatcher);
            this.mboundView4.setOnClickListener(this.submitClickListener);
        }
        // A field is rewritten only when its bit group is set, and a null value empties it.
        // TextViewBindingAdapter.setText skips text equal to what is shown, which stops the
        // watcher-to-LiveData-to-setText round trip from looping.
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, oldPassword);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, newPassword);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, confirmPassword);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                MutableLiveData<String> oldPasswordData = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            } else if (localFieldId == 2) {
                MutableLiveData<String> confirmPasswordData = (MutableLiveData<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            } else {
                return false;
            }
        }
        MutableLiveData<String> newPasswordData = (MutableLiveData<String>) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            LoginViewModel loginViewModel = this.viewModel;
            if (loginViewModel != null) {
                String oldPassword = loginViewModel.password.getValue();
                BaseViewModel.AlertEvents.ErrorEvent errorEvent;
                // Checks run in order and stop at the first failure: old password empty, new
                // password empty, then new password compared with the confirm value held in
                // toastMessage. Null counts as empty in the first two checks.
                if (oldPassword == null || oldPassword.length() == 0) {
                    errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("旧密码不能为空");
                } else {
                    String newPassword = loginViewModel.newPassword.getValue();
                    if (newPassword == null || newPassword.length() == 0) {
                        errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("新密码不能为空");
                    } else {
                        // Nulls become "" before the comparison. For example, new "abc" with
                        // confirm null compares "abc" to "", fails, and sends the mismatch error.
                        String newPasswordValue = loginViewModel.newPassword.getValue();
                        if (newPasswordValue == null) {
                            newPasswordValue = "";
                        }
                        String confirmValue = loginViewModel.toastMessage.getValue();
                        if (confirmValue == null) {
                            confirmValue = "";
                        }
                        if (newPasswordValue.equals(confirmValue)) {
                            // All checks passed: the request is dispatched and no alert is sent.
                            loginViewModel.dispatch(new RequestLauncher(loginViewModel));
                            return;
                        }
                        errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("两次密码不一致");
                    }
                }
                loginViewModel.alertEvents.send(errorEvent);
                return;
            }
            return;
        }
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            return;
        }
        baseViewModel.alertEvents.send(BaseViewModel.AlertEvents.NoopEvent.INSTANCE);
    }
}
