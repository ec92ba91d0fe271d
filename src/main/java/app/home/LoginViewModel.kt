package app.home

import androidx.lifecycle.r_2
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
    val liveEvents: LiveEvent<LoginEvent> get() = events

    @JvmField
    val isSendEnabled = r_2<Boolean>()

    @JvmField
    val sendButtonText = r_2<String>()

    @JvmField
    val phone = r_2<String>()

    @JvmField
    val code = r_2<String>()

    @JvmField
    val password = r_2<String>()

    @JvmField
    val newPassword = r_2<String>()

    val errorMessage = r_2<String>()

    @JvmField
    val toastMessage = r_2<String>()

    @JvmField
    val countdown = r_2<Int>()

    @JvmField
    val isLoading = r_2<Boolean>()

    init {
        isSendEnabled.j(false)
        isLoading.j(false)
        sendButtonText.j("发送验证码")
        code.j("")
    }

    // 验证码倒计时逻辑
    fun startCountdown() {
        // Each call waits one second and relaunches itself while countdown is above zero. From 3
        // the button shows 2, 1, 0, then resets its text.
        viewModelScope.launch {
            delay(1000) // 1秒
            // countdown.d() must be non-null here, or the !! throws.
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

    sealed class LoginEvent {
        object CodeSentEvent : LoginEvent()
        object LoginFailedEvent : LoginEvent()
    }
}
