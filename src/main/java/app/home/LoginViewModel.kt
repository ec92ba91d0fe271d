package app.home

import androidx.lifecycle.r_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.LiveEvent
import app.network.NetworkUtil
import app.network.PreferenceUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel(networkUtil: NetworkUtil, private val mPreferenceUtil: PreferenceUtil) :
    BaseViewModel(networkUtil) {
    private val events = LiveEvent<LoginEvent>()
    val liveEvents: LiveEvent<LoginEvent> get() = events

    val isSendEnabled = r_2<Boolean>()

    val sendButtonText = r_2<String>()

    val phone = r_2<String>()

    val code = r_2<String>()

    val password = r_2<String>()

    val errorMessage = r_2<String>()

    val toastMessage = r_2<String>()

    val countdown = r_2<Int>()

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
