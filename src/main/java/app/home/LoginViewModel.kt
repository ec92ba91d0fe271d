/*
 * Holds the login screen's observable fields and a one-shot LoginEvent stream, and drives a
 * verification-code countdown that updates the send button once a second on viewModelScope.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import event.LiveEvent
import app.network.NetworkUtil
import app.network.PreferenceUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel(networkUtil: NetworkUtil, @JvmField val preferenceUtil: PreferenceUtil) :
    BaseViewModel(networkUtil) {
    @JvmField
    val events = LiveEvent<LoginEvent>()
    /**
     * Read-only alias that returns the same events instance.
     */
    val liveEvents: LiveEvent<LoginEvent> get() = events

    @JvmField
    val isSendEnabled = MutableLiveData<Boolean>()

    @JvmField
    val sendButtonText = MutableLiveData<String>()

    @JvmField
    val phone = MutableLiveData<String>()

    @JvmField
    val code = MutableLiveData<String>()

    @JvmField
    val password = MutableLiveData<String>()

    @JvmField
    val newPassword = MutableLiveData<String>()

    val errorMessage = MutableLiveData<String>()

    @JvmField
    val toastMessage = MutableLiveData<String>()

    @JvmField
    val countdown = MutableLiveData<Int>()

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Sets the starting values through j: sending disabled, not loading, the default send label
     * and an empty code.
     */
    init {
        isSendEnabled.j(false)
        isLoading.j(false)
        sendButtonText.j("发送验证码")
        code.j("")
    }

    // 验证码倒计时逻辑
    fun startCountdown() {
        // Each call waits one second, then either decrements countdown, shows it as the button
        // text and calls itself again, or restores the label. The !! means countdown must hold a
        // value first. Starting from 3, the texts are "2", "1" and "0", and the label comes back
        // on the fourth tick.
        viewModelScope.launch {
            delay(1000) // 1秒
            if (countdown.d()!! > 0) {
                countdown.j(countdown.d()!! - 1)
                sendButtonText.j(countdown.d().toString())
                startCountdown() // 继续倒计时
            } else {
                sendButtonText.j("发送验证码")
                isSendEnabled.j(false)
            }
        }
    }

    /**
     * The two outcomes sent through events. Both are singletons with no data.
     */
    sealed class LoginEvent {
        object CodeSentEvent : LoginEvent()
        object LoginFailedEvent : LoginEvent()
    }
}
