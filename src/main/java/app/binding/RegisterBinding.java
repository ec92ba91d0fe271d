/*
 * Binds the register screen to a LoginViewModel: LiveData changes set dirty bits through Q, I()
 * takes the bits under the lock and updates only the matching views, and three text watchers write
 * typed text back into LiveData. The phone and code inputs are crossed with the model, with
 * phoneInput paired to code and codeInput to phone, while password maps straight. onClick reads
 * them under that pairing. isLoading is the agree state, shown by the checkbox image and flipped
 * by the agree click. Until setData supplies a model, clicks and watchers do nothing.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renbefen.ys.R;

/**
 * Binding for the register layout. Dirty bits 0–5 are the six observed live data fields (send text,
 * isLoading, isSendEnabled, phone, code, password), bit 6 is the data variable, and bit 7 is the
 * one-time listener setup.
 */
public final class RegisterBinding extends RegisterBaseBinding implements app.callback.ClickListener.ClickHandler {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final InverseBindingListener codeWatcher;
    public final app.callback.ClickListener loginListener;
    public final app.callback.ClickListener sendCodeListener;
    /**
     * Written only under synchronized(this): -1 at first, then 128 before the constructor's S()
     * call.
     */
    public long dirtyFlags;
    public final app.callback.ClickListener clearListener;
    public final app.callback.ClickListener agreeListener;
    public final InverseBindingListener passwordWatcher;
    public final InverseBindingListener phoneWatcher;
    public final ImageView agreeCheckBox;
    public final ImageView clearButton;
    public final TextView loginButton;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final TextView sendCodeButton;

    static {
        // Views without a binding expression are looked up by id; 8 and 9 are their slots in the
        // 10-entry views array.
        viewIds.put(R.id.top, 8);
        viewIds.put(R.id.tip, 9);
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Resolves the ten slots once and hands the array to the private constructor, since a
        // local cannot be declared before the super call.
        this(bindingComponent, root, ViewDataBinding.P(root, 10, viewIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 is the root LinearLayout and slot 9 the tip view, which becomes titleText in the
        // base class.
        super(bindingComponent, root,
                ((LinearLayout) views[0]),
                ((TextView) views[9]));

        // Copies the phone field's text into the model's code live data; onClick reads code as the
        // phone number.
        this.phoneWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String phone = TextViewBindingAdapter.getTextString(RegisterBinding.this.phoneInput);
                RegisterBinding binding2 = RegisterBinding.this;
                app.home.LoginViewModel viewModel = binding2.data;
                if (viewModel == null) return;
                MutableLiveData<String> liveData = viewModel.code;
                if (liveData == null) return;

                liveData.j(phone);
            }
        };

        // Copies the code field's text into the model's phone live data, which the login click
        // reads as the SMS code.
        this.codeWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String codeValue = TextViewBindingAdapter.getTextString(RegisterBinding.this.codeInput);
                RegisterBinding binding = RegisterBinding.this;
                app.home.LoginViewModel model = binding.data;
                if (model == null) return;
                MutableLiveData<String> liveData = model.phone;
                if (liveData == null) return;

                liveData.j(codeValue);
            }
        };

        // Password maps directly: passwordInput text goes into the password LiveData.
        this.passwordWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String pwd = TextViewBindingAdapter.getTextString(RegisterBinding.this.passwordInput);
                RegisterBinding b = RegisterBinding.this;
                app.home.LoginViewModel m = b.data;
                if (m == null) return;
                MutableLiveData<String> l = m.password;
                if (l == null) return;

                l.j(pwd);
            }
        };

        // Replaced with 128 below before S() runs, so this -1 is not what the first pass sees.
        this.dirtyFlags = -1L;

        FrameLayout root2 = (FrameLayout) views[8];
        this.rootLayout.setTag(null);
        this.clearButton = (ImageView) views[1];
        this.clearButton.setTag(null);
        EditText input = (EditText) views[2];
        this.phoneInput = input;
        this.phoneInput.setTag(null);
        EditText input2 = (EditText) views[3];
        this.codeInput = input2;
        this.codeInput.setTag(null);
        TextView text = (TextView) views[4];
        this.sendCodeButton = text;
        this.sendCodeButton.setTag(null);
        EditText input3 = (EditText) views[5];
        this.passwordInput = input3;
        this.passwordInput.setTag(null);
        ImageView image = (ImageView) views[6];
        this.agreeCheckBox = image;
        this.agreeCheckBox.setTag(null);
        TextView text2 = (TextView) views[7];
        this.loginButton = text2;
        this.loginButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // These ids are the ones onClick tests; changing one means changing its branch there.
        this.loginListener = new app.callback.ClickListener(this, 4);
        this.sendCodeListener = new app.callback.ClickListener(this, 2);
        this.agreeListener = new app.callback.ClickListener(this, 3);
        this.clearListener = new app.callback.ClickListener(this, 1);

        // Bit 7 alone makes the first I() attach the listeners and watchers; setData adds bit 6
        // later.
        synchronized (this) { this.dirtyFlags = 128L; }

        S();
    }

    @Override
    public final void I() {
        String sendText;
        long flags;
        String codeVal;
        boolean loading;
        Drawable drawable;
        boolean enabled;
        String phoneVal;
        String passwordVal;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read after the lock is released; a setData landing after this read sets 0x40 again, so
        // the next pass re-reads everything from the new model.
        app.home.LoginViewModel viewModel = this.data;

        // The low byte covers every bit below the one-time bit 7, so a pass with only bit 7 set
        // reads no live data.
        if ((0xFFL & flags) != 0) {
            // Each mask is bit 7 | bit 6 | the field's own bit, e.g. 0x80|0x40|0x01 = 0xC1, so the
            // value is re-read on first bind, on a new model, or on its own change.
            long sendMask = 0xC1L; // bit(0)
            if ((flags & sendMask) != 0) {
                // With no model, null is passed to W, sendText stays null and null is written to
                // the button.
                MutableLiveData<String> sendLiveData = viewModel != null ? viewModel.sendButtonText : null;
                // Index 0 here is the bit Q sets when this live data reports field 0.
                W(0, sendLiveData);
                sendText = sendLiveData != null ? sendLiveData.d() : null;
            } else {
                sendText = null;
            }

            long loadingMask = 0xC2L; // bit(1)
            if ((flags & loadingMask) != 0) {
                MutableLiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.isLoading : null;
                W(1, loadingLiveData);
                // A null isLoading unboxes to false and selects the unselected drawable.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.d() : null);

                if ((flags & loadingMask) != 0) {
                    // Bits 0x100 and 0x200 are outside every mask tested below, so they change
                    // nothing later in this pass.
                    flags |= loading ? 0x200L : 0x100L;
                }

                int drawRes;
                Context ctx;
                // The agree checkbox image follows isLoading: the selected drawable when true, the
                // unselected one otherwise.
                if (loading) {
                    ctx = this.agreeCheckBox.getContext();
                    drawRes = R.drawable.white_check_select;
                } else {
                    ctx = this.agreeCheckBox.getContext();
                    drawRes = R.drawable.white_check_no_select;
                }
                // Resolved against the checkbox's own context.
                drawable = AppCompatResources.getDrawable(ctx, drawRes);
            } else {
                drawable = null;
            }

            long btnEnableMask = 0xC4L; // bit(2)
            if ((flags & btnEnableMask) != 0) {
                MutableLiveData<Boolean> enableLiveData = viewModel != null ? viewModel.isSendEnabled : null;
                W(2, enableLiveData);
                // The send button is enabled from the negated isSendEnabled value.
                enabled = !ViewDataBinding.safeUnbox(enableLiveData != null ? enableLiveData.d() : null);
                // Applied to an already primitive value. Examples: isSendEnabled true gives false,
                // and null gives true.
                enabled = ViewDataBinding.safeUnbox(enabled);
            } else {
                enabled = false;
            }

            long phoneMask = 0xC8L; // bit(3)
            if ((flags & phoneMask) != 0) {
                MutableLiveData<String> phoneLiveData = viewModel != null ? viewModel.phone : null;
                W(3, phoneLiveData);
                phoneVal = phoneLiveData != null ? phoneLiveData.d() : null;
            } else {
                phoneVal = null;
            }

            long codeMask = 0xD0L; // bit(4)
            if ((flags & codeMask) != 0) {
                MutableLiveData<String> codeLiveData = viewModel != null ? viewModel.code : null;
                W(4, codeLiveData);
                codeVal = codeLiveData != null ? codeLiveData.d() : null;
            } else {
                codeVal = null;
            }

            long passwordMask = 0xE0L; // bit(5)
            if ((flags & passwordMask) != 0) {
                MutableLiveData<String> passwordLiveData = viewModel != null ? viewModel.password : null;
                W(5, passwordLiveData);
                passwordVal = passwordLiveData != null ? passwordLiveData.d() : null;
            } else {
                passwordVal = null;
            }
        } else {
            sendText = null;
            drawable = null;
            enabled = false;
            phoneVal = null;
            codeVal = null;
            passwordVal = null;
        }

        // Runs only while bit 7 is set, so listeners and text watchers are attached once per
        // binding.
        long inputMask = 0x80L;
        if ((flags & inputMask) != 0) {
            this.clearButton.setOnClickListener(this.clearListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeWatcher);
            this.sendCodeButton.setOnClickListener(this.sendCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
            this.agreeCheckBox.setOnClickListener(this.agreeListener);
            this.loginButton.setOnClickListener(this.loginListener);
        }

        long codeMaskAgain = 0xD0L;
        if ((flags & codeMaskAgain) != 0) {
            // The phone field shows the code live data and the code field shows phone, matching
            // the watchers above.
            TextViewBindingAdapter.setText(this.phoneInput, codeVal);
        }

        long phoneMaskAgain = 0xC8L;
        if ((flags & phoneMaskAgain) != 0) {
            // codeInput shows phone, the LiveData codeWatcher fills.
            TextViewBindingAdapter.setText(this.codeInput, phoneVal);
        }
        
        long btnEnableMaskAgain = 0xC4L;
        if ((flags & btnEnableMaskAgain) != 0) {
            // With no model this is true, since a null isSendEnabled unboxes to false and is
            // negated.
            this.sendCodeButton.setEnabled(enabled);
        }

        long sendMaskAgain = 0xC1L;
        if ((flags & sendMaskAgain) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, sendText);
        }

        long passwordMaskAgain = 0xE0L;
        if ((flags & passwordMaskAgain) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordVal);
        }

        long loadingMaskAgain = 0xC2L;
        if ((flags & loadingMaskAgain) != 0) {
            // Written under the same 0xC2 mask the drawable was built under, so the null from a
            // skipped group is never applied.
            this.agreeCheckBox.setImageDrawable(drawable);
        }
    }

    /**
     * Maps a change on the live data registered at variableIndex to dirty bit 1 << variableIndex;
     * any fieldId other than 0 is ignored and returns false.
     */
    @Override
    public final boolean Q(int variableIndex, int fieldId, Object obj) {
        boolean changed;
        // Slots 0 to 5 match the order passed to W in I(); for example, slot 4 is code and sets
        // 0x10.
        switch (variableIndex) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) obj;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 0x1L; }
                    changed = true;
                }
                return changed;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 0x2L; }
                    changed = true;
                }
                return changed;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) obj;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 0x4L; }
                    changed = true;
                }
                return changed;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 0x8L; }
                    changed = true;
                }
                return changed;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 0x10L; }
                    changed = true;
                }
                return changed;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) obj;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) { this.dirtyFlags |= 0x20L; }
                    changed = true;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Click ids match the listeners built in the constructor: 1 clear, 2 send code, 3 agree
     * toggle, 4 login.
     */
    @Override
    public final void onClick(int which) {
        // Separate ifs, but which holds one value, so at most one branch acts.
        if (which == 1) {
            base.BaseViewModel viewModel = this.data;
            if (viewModel != null) {
                viewModel.alertEvents.k(base.BaseViewModel.AlertEvents.NoopEvent.INSTANCE);
            }
        }

        base.BaseViewModel.AlertEvents.ErrorEvent error;

        if (which == 2) {
            app.home.LoginViewModel viewModel = this.data;
            if (viewModel != null) {
                // The phone number is read from the code live data; null or empty posts an error
                // instead of a request.
                String phoneText = viewModel.code.d();
                if (phoneText == null || phoneText.length() == 0) {
                    error = new base.BaseViewModel.AlertEvents.ErrorEvent("手机号不能为空");
                    viewModel.alertEvents.k(error);
                } else {
                    app.network.NetworkUtil network = viewModel.networkUtil;
                    // With no network object the click does nothing and posts no error.
                    if (network != null) {
                        // code is read a second time for the request, and null there becomes an
                        // empty string.
                        String sendCodeText = viewModel.code.d();
                        if (sendCodeText == null) sendCodeText = "";
                        app.home.PageSelectHandler callback1 = new app.home.PageSelectHandler(viewModel);
                        // Type 3 is the register type listed for ApiService.sendCode;
                        // PageSelectHandler gets the view model.
                        network.sendCode(sendCodeText, 3, callback1);
                    }
                }
            }
        }

        if (which == 3) {
            app.home.LoginViewModel viewModel = this.data;
            if (viewModel != null) {
                // isLoading holds the agreement state; this flips it.
                MutableLiveData<Boolean> agreeState = viewModel.isLoading;
                // isLoading must hold a non-null value here, because old is unboxed for the
                // negation on the next line.
                Boolean old = agreeState.d();
                c5.f_2.c(old);
                boolean newVal = !old;
                // The flipped value is what the login branch later compares with Boolean.FALSE.
                agreeState.j(newVal);
            }
        }

        if (which == 4) {
            app.home.LoginViewModel viewModel = this.data;
            if (viewModel != null) {
                error = null;
                // Checks run in order (agreement, phone, password, SMS code) and only the first
                // failure is posted.
                if (c5.f_2.a(viewModel.isLoading.d(), Boolean.FALSE)) {
                    error = new base.BaseViewModel.AlertEvents.ErrorEvent("请同意隐私政策和用户协议");
                }
                if (error == null) {
                    MutableLiveData<String> codeField = viewModel.code;
                    // code holds phoneInput's text.
                    String phoneText = codeField.d();
                    if (phoneText == null || phoneText.length() == 0) {
                        error = new base.BaseViewModel.AlertEvents.ErrorEvent("手机号不能为空");
                    }
                }
                if (error == null) {
                    MutableLiveData<String> pwdField = viewModel.password;
                    String pwd = pwdField.d();
                    if (pwd == null || pwd.length() == 0) {
                        error = new base.BaseViewModel.AlertEvents.ErrorEvent("密码不能为空");
                    }
                }
                if (error == null) {
                    // The SMS code is read from the phone live data, which the code input's
                    // watcher writes.
                    MutableLiveData<String> smsField = viewModel.phone;
                    String smsCode = smsField.d();
                    // A missing value and an empty one both take the error path below.
                    if (smsCode == null) smsCode = "";
                    if (smsCode.length() == 0) error = new base.BaseViewModel.AlertEvents.ErrorEvent("验证码不能为空");
                    else {
                        // All checks passed: the login runs through launch and no event is posted.
                        viewModel.launch(
                                new app.home.SearchLoader(viewModel));
                        return;
                    }
                }
                // error is never null here, because the only path that leaves it null returns
                // after launch.
                if (error != null) {
                    viewModel.alertEvents.k(error);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Bit 0x40 is in every field mask, so a new model makes the next I() re-read all six live data
     * fields.
     */
    @Override
    public final void setData(app.home.LoginViewModel data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        w(3);
        super.S();
    }
}
