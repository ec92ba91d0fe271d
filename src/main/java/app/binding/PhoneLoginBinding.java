/*
 * Binds the phone login layout to a LoginViewModel. The phone and password EditTexts are two-way
 * bound to the view model's code and password LiveData. Register, login and forget text views send
 * clicks through ClickListener ids 1, 2 and 3 into onClick. Setters and LiveData changes set bits
 * in mDirtyFlags under the object lock, and executeBindings takes and clears them before updating
 * only the affected views. Login checks that phone and password are non-empty before dispatching a
 * LoginAction; register and forget send NavigateEvents with empty bundles on alertEvents.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.callback.ClickListener;
import com.renbefen.ys.R;
import app.home.LoginAction;
import app.home.LoginViewModel;

public final class PhoneLoginBinding extends AbstractLoginBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.top takes slot 6 of the bindings array but gets no field; slots 0–5 are the root
        // and the five bound views.
        sViewsWithIds.put(R.id.top, 6);
    }

    // Writes the phone field's text back into the view model.
    public final InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // phoneEdit is read when the text changes, not when this initializer runs, so
            // assigning it later in the constructor is fine. The text goes into the code LiveData
            // via j.
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                MutableLiveData<String> phoneData = loginViewModel.code;
                if (phoneData != null) {
                    phoneData.j(phone);
                }
            }
        }
    };
    // Writes the password field's text back into the view model.
    public final InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Does nothing while viewModel or its password LiveData is null.
            String password = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                MutableLiveData<String> passwordData = loginViewModel.password;
                if (passwordData != null) {
                    passwordData.j(password);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 code LiveData (slot 0), 2 password LiveData (slot 1), 4 viewModel replaced, 8
     * first pass. executeBindings swaps the value to 0 inside synchronized(this), so a bit set
     * meanwhile is kept for the next pass.
     */
    public long mDirtyFlags = -1L;
    public final TextView registerText;
    public final EditText phoneEdit;
    public final EditText passwordEdit;
    public final TextView loginText;
    public final TextView forgetText;
    public final ClickListener registerClickListener;
    public final ClickListener loginClickListener;
    public final ClickListener forgetClickListener;

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.P(view, 7, sViewsWithIds));
    }

    private PhoneLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        this.registerText = (TextView) bindings[1];
        registerText.setTag(null);
        this.phoneEdit = (EditText) bindings[2];
        phoneEdit.setTag(null);
        this.passwordEdit = (EditText) bindings[3];
        passwordEdit.setTag(null);
        this.loginText = (TextView) bindings[4];
        loginText.setTag(null);
        this.forgetText = (TextView) bindings[5];
        forgetText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.registerClickListener = new ClickListener(this, 1);
        this.loginClickListener = new ClickListener(this, 2);
        this.forgetClickListener = new ClickListener(this, 3);
        // Only bit 8 is pending after construction. The first executeBindings attaches the
        // watchers and click listeners, and because 0xd and 0xe both include 8, it also reads both
        // LiveData.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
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
        String phone = null;
        String password = null;
        // 0xd = 8+4+1 covers the phone field and 0xe = 8+4+2 covers the password field. For
        // example, if only the password LiveData changes, the flags are 2, so only the password
        // block and its setText run.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                MutableLiveData<String> phoneData = loginViewModel != null ? loginViewModel.code : null;
                // Re-registration keeps slot 0 on the current view model's code LiveData, so after
                // setViewModel the changes come from the new one.
                updateLiveDataRegistration(0, phoneData);
                if (phoneData != null) {
                    phone = phoneData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData<String> passwordData = loginViewModel != null ? loginViewModel.password : null;
                updateLiveDataRegistration(1, passwordData);
                if (passwordData != null) {
                    password = passwordData.getValue();
                }
            }
        }
        // Bit 8 is set only by the constructor, so this wiring happens once.
        if ((dirtyFlags & 8L) != 0L) {
            this.registerText.setOnClickListener(this.registerClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordAttrChanged);
            this.loginText.setOnClickListener(this.loginClickListener);
            this.forgetText.setOnClickListener(this.forgetClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData<String> passwordData = (MutableLiveData<String>) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        MutableLiveData<String> phoneData = (MutableLiveData<String>) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    BaseViewModel baseViewModel = this.viewModel;
                    if (baseViewModel != null) {
                        BaseViewModel.AlertEvents.NavigateEvent navigateEvent = new BaseViewModel.AlertEvents.NavigateEvent(R.id.navigation_forget, BundleKt.bundleOf());
                        baseViewModel.alertEvents.send(navigateEvent);
                    }
                }
            } else {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel == null) {
                    return;
                }
                BaseViewModel.AlertEvents.ErrorEvent errorEvent;
                String phone = loginViewModel.code.getValue();
                // Phone is checked before password, and only the first failure is reported. Null
                // and "" both count as empty, so an empty phone sends the phone error even when
                // the password is empty too.
                if (phone == null || phone.length() == 0) {
                    errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("手机号不能为空");
                } else {
                    String password = loginViewModel.password.getValue();
                    if (password == null || password.length() == 0) {
                        errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("密码不能为空");
                    } else {
                        // Both values are present, so the login action is dispatched and no alert
                        // is sent.
                        loginViewModel.dispatch(new LoginAction(loginViewModel));
                        return;
                    }
                }
                loginViewModel.alertEvents.send(errorEvent);
            }
        } else {
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                BaseViewModel.AlertEvents.NavigateEvent navigateEvent = new BaseViewModel.AlertEvents.NavigateEvent(R.id.navigation_register, BundleKt.bundleOf());
                baseViewModel.alertEvents.send(navigateEvent);
            }
        }
    }
}
