/*
 * Connects the forgot-password screen to a LoginViewModel in both directions: LiveData changes set
 * bits in dirtyFlags through Q and its handlers, I() takes and clears those bits and writes only
 * the affected views, and three text watchers copy typed text back into LiveData. The pairing is
 * crossed: the phone field goes with code, the password field with phone, and the code field with
 * password, and onClick's checks and the send-code request read them under that pairing. Clicks
 * arrive as ids through ClickListener. Until setViewModel supplies a model, clicks and watchers do
 * nothing.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renbefen.ys.R;

import base.BaseViewModel;
import app.home.LoginViewModel;
import app.home.RegisterAction;
import app.home.ItemSelectHandler;
import app.callback.ClickListener;
import app.network.NetworkUtil;

/**
 * Binds the forgot-password layout to a LoginViewModel. It watches five LiveData fields in slots 0 to 4 and
 * routes three click ids to onClick.
 */
public final class ForgetBinding extends ForgetBaseBinding implements ClickListener.ClickHandler {
  /**
   * Static and shared by every instance; filled once in the static block below.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public final EditText codeEdit;
  public final TextView loginView;
  public final TextView sendCodeView;

  public final ImageView backButton;

  public final EditText phoneEdit;

  public final EditText passwordEdit;
  /**
   * Built at field initialisation, before the constructor body runs, so they already exist when
   * the first pass attaches them.
   */
  public final PhoneWatcher phoneWatcher = new PhoneWatcher();
  public final PasswordWatcher passwordWatcher = new PasswordWatcher();
  public final CodeWatcher codeWatcher = new CodeWatcher();
  public final ClickListener sendCodeListener;
  public final ClickListener loginListener;
  public final ClickListener backListener;
  // Bits 0x1-0x10 mark the observed LiveData fields, 0x20 the view model, 0x40 the first binding.
  public long dirtyFlags = -1L;

  static {
    // Slot 7 of the eight-entry view array holds the top view. No field in this class keeps it.
    VIEW_IDS.put(R.id.top, 7);
  }

  /**
   * Slot 0 is the root container and slots 1 to 6 are the bound views. Each tag is cleared once
   * its view is taken. Click ids 1, 2 and 3 must match the cases in onClick.
   */
  public ForgetBinding(DataBindingComponent bindingComponent, View view1) {
    // The lookup is repeated on the next line because nothing can be stored in a local before the
    // super call; both calls get the same view, count 8 and id map.
    super(bindingComponent, view1, (LinearLayout) P(view1, 8, VIEW_IDS)[0]);
    final Object[] bindings = P(view1, 8, VIEW_IDS);
    container.setTag(null);
    backButton = (ImageView) bindings[1];
    backButton.setTag(null);
    phoneEdit = (EditText) bindings[2];
    phoneEdit.setTag(null);
    passwordEdit = (EditText) bindings[3];
    passwordEdit.setTag(null);
    sendCodeView = (TextView) bindings[4];
    sendCodeView.setTag(null);
    codeEdit = (EditText) bindings[5];
    codeEdit.setTag(null);
    loginView = (TextView) bindings[6];
    loginView.setTag(null);
    // Tags the root view with this binding under R.id.dataBinding.
    view1.setTag(R.id.dataBinding, this);
    // Id 2 is send code, 3 is submit and 1 is back.
    sendCodeListener = new ClickListener(this, 2);
    loginListener = new ClickListener(this, 3);
    backListener = new ClickListener(this, 1);
    // This replaces the initial -1 so that only the first-binding bit 0x40 is set. The first pass
    // therefore attaches listeners and watchers exactly once.
    synchronized(this) {
      dirtyFlags = 0x40L;
    }
    S();
  }

  @Override
  public void I() {
    long dirtyFlags;
    // Flags are taken and cleared under the lock. A bit set by another thread after this point
    // stays set for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelSendButtonTextGetValue = null;
    boolean enabled = false;
    String viewModelPhoneGetValue = null;
    String viewModelCodeGetValue = null;
    String viewModelPasswordGetValue = null;
    // Read once after the lock is released; a setViewModel landing after this read sets 0x20
    // again, so the next pass picks up the new model.
    LoginViewModel viewModel = this.viewModel;

    // 0x7f covers every bit. Each group mask joins its own field bit with 0x20 and 0x40, e.g. 0x61
    // = 0x40 | 0x20 | 0x01. A new view model or the first pass therefore re-reads all five fields.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        MutableLiveData<String> viewModelSendButtonText = viewModel != null ? viewModel.sendButtonText : null;
        // Slot 0 is the case Q maps to onChangeViewModelSendButtonText, which sets bit 0x1.
        W(0, viewModelSendButtonText);
        if (viewModelSendButtonText != null) {
          viewModelSendButtonTextGetValue = viewModelSendButtonText.d();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        MutableLiveData<Boolean> viewModelIsSendEnabled = viewModel != null ? viewModel.isSendEnabled : null;
        W(1, viewModelIsSendEnabled);
        // The stored flag is negated: true gives a disabled send view, false or null gives an
        // enabled one.
        enabled = safeUnbox(!safeUnbox(viewModelIsSendEnabled != null ? viewModelIsSendEnabled.d() : null));
      }
      if ((dirtyFlags & 0x64L) != 0) {
        MutableLiveData<String> viewModelPhone = viewModel != null ? viewModel.phone : null;
        W(2, viewModelPhone);
        if (viewModelPhone != null) {
          viewModelPhoneGetValue = viewModelPhone.d();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        MutableLiveData<String> viewModelCode = viewModel != null ? viewModel.code : null;
        W(3, viewModelCode);
        if (viewModelCode != null) {
          viewModelCodeGetValue = viewModelCode.d();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        MutableLiveData<String> viewModelPassword = viewModel != null ? viewModel.password : null;
        W(4, viewModelPassword);
        if (viewModelPassword != null) {
          viewModelPasswordGetValue = viewModelPassword.d();
        }
      }
    }
    // Only the constructor sets 0x40, so text watchers and click listeners are never added a
    // second time on later passes.
    if ((dirtyFlags & 0x40L) != 0) {
      this.backButton.setOnClickListener(this.backListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneWatcher);
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordWatcher);
      this.sendCodeView.setOnClickListener(this.sendCodeListener);
      TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeWatcher);
      this.loginView.setOnClickListener(this.loginListener);
    }
    // Each view is written under the same mask its value was read under. A value left null because
    // its group was skipped is never written.
    if ((dirtyFlags & 0x68L) != 0) {
      // phoneEdit shows code, the LiveData PhoneWatcher writes its text into.
      TextViewBindingAdapter.setText(this.phoneEdit, viewModelCodeGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // passwordEdit shows phone, the LiveData PasswordWatcher fills.
      TextViewBindingAdapter.setText(this.passwordEdit, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      this.sendCodeView.setEnabled(enabled);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.sendCodeView, viewModelSendButtonTextGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // codeEdit shows password, the LiveData CodeWatcher fills.
      TextViewBindingAdapter.setText(this.codeEdit, viewModelPasswordGetValue);
    }
  }
  @Override
  public boolean Q(int int0, int int2, Object object) {
    switch (int0) {
      case 0 :
        return onChangeViewModelSendButtonText((MutableLiveData<Boolean>) object, int2);
      case 1 :
        return onChangeViewModelIsSendEnabled((MutableLiveData<Boolean>) object, int2);
      case 2 :
        return onChangeViewModelPhone((MutableLiveData<String>) object, int2);
      case 3 :
        return onChangeViewModelCode((MutableLiveData<String>) object, int2);
      case 4 :
        return onChangeViewModelPassword((MutableLiveData<String>) object, int2);
    }
    return false;
  }
  /**
   * When the second argument is 0, this marks the field's bit and returns true so the change is
   * handled. Any other value is ignored and returns false. The same rule holds for the other four
   * handlers.
   */
  private boolean onChangeViewModelSendButtonText(MutableLiveData<Boolean> ItemSelectorModelLiveData0, int int1) {
    if (int1 == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSendEnabled(MutableLiveData<Boolean> ItemSelectorModelLiveData0, int int1) {
    if (int1 == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(MutableLiveData<String> ItemSelectorModelLiveData0, int int1) {
    if (int1 == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(MutableLiveData<String> ItemSelectorModelLiveData0, int int1) {
    if (int1 == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(MutableLiveData<String> ItemSelectorModelLiveData0, int int1) {
    if (int1 == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void onClick(int int0) {
    switch(int0) {
      case 1: {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // The back click only hands NoopEvent to alertEvents.send.
          viewModel.alertEvents.send(BaseViewModel.AlertEvents.NoopEvent.INSTANCE);
        }
        return;
      }
      case 3: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          return;
        }
        // Three fields are checked in a fixed order and only the first empty one is reported.
        // RegisterAction is launched only when all three are non-empty.
        BaseViewModel.AlertEvents.ErrorEvent errorEvent;
        // code holds phoneEdit's text, so an empty phone field fails first. Example: phone field
        // filled and code field empty gives the second error only.
        CharSequence loginCode1 = viewModel.code.d();
        if (loginCode1 == null || loginCode1.length() == 0) {
          errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("手机号不能为空");
        } else {
          // password holds the text typed into codeEdit.
          CharSequence loginPassword1 = viewModel.password.d();
          if (loginPassword1 == null || loginPassword1.length() == 0) {
            errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("密码不能为空");
          } else {
            // phone holds the text typed into passwordEdit.
            CharSequence loginPhone1 = viewModel.phone.d();
            if (loginPhone1 != null && loginPhone1.length() != 0) {
              viewModel.launch(new RegisterAction(viewModel));
              return;
            }
            errorEvent = new BaseViewModel.AlertEvents.ErrorEvent("验证码不能为空");
          }
        }
        viewModel.alertEvents.send(errorEvent);
        return;
      }
      case 2: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          return;
        }
        // code holds phoneEdit's text, so the number sent is what the phone field shows.
        LiveData<String> callbackSendCode18 = viewModel.code;
        CharSequence callbackSendCode1 = callbackSendCode18.d();
        if (callbackSendCode1 == null || callbackSendCode1.length() == 0) {
          viewModel.alertEvents.send(new BaseViewModel.AlertEvents.ErrorEvent("手机号不能为空"));
        } else {
          // Nothing is sent when the view model has no networkUtil.
          NetworkUtil networkUtil = viewModel.networkUtil;
          if (networkUtil != null) {
            String phoneNumber = callbackSendCode18.d();
            // Type 4 is the forgot-password type listed for ApiService.sendCode; a null second
            // read becomes an empty string.
            networkUtil.sendCode(phoneNumber == null ? "" : phoneNumber, 4, new ItemSelectHandler(viewModel));
          }
        }
        return;
      }
      default: break;
    }
  }
  @Override
  public boolean M() {
    synchronized(this) {
      return (dirtyFlags != 0);
    }
  }
  @Override
  public void setViewModel(LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x20;
    }
    w(3);
    S();
  }
  /**
   * Each watcher copies its field's text into a view model LiveData. It does nothing while the
   * view model or that LiveData is null.
   */
  private class PhoneWatcher implements InverseBindingListener {
    @Override
    public void onChange() {
      String callbackPhone12 = TextViewBindingAdapter.getTextString(phoneEdit);
      LoginViewModel viewModel = ForgetBinding.this.viewModel;
      if (viewModel != null) {
        // Phone field text goes into code, the LiveData that I() shows back in phoneEdit.
        MutableLiveData<String> callbackPhone14 = viewModel.code;
        if (callbackPhone14 != null) {
          callbackPhone14.j(callbackPhone12);
        }
      }
    }
  }
  private class PasswordWatcher implements InverseBindingListener {
    @Override
    public void onChange() {
      String callbackPassword13 = TextViewBindingAdapter.getTextString(passwordEdit);
      LoginViewModel viewModel = ForgetBinding.this.viewModel;
      if (viewModel != null) {
        // Password field text goes into phone.
        MutableLiveData<String> callbackPassword15 = viewModel.phone;
        if (callbackPassword15 != null) {
          callbackPassword15.j(callbackPassword13);
        }
      }
    }
  }
  private class CodeWatcher implements InverseBindingListener {
    @Override
    public void onChange() {
      String callbackCode11 = TextViewBindingAdapter.getTextString(codeEdit);
      LoginViewModel viewModel = ForgetBinding.this.viewModel;
      if (viewModel != null) {
        // Code field text goes into password.
        MutableLiveData<String> callbackCode13 = viewModel.password;
        if (callbackCode13 != null) {
          callbackCode13.j(callbackCode11);
        }
      }
    }
  }
}
