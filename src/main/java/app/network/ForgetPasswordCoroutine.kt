/*
 * Sends a password reset as a JSON body and runs onSuccess on reply code 200. Any other code posts
 * the server's msg, and a thrown error posts a fixed network message, both to the optional
 * callback. ForgetPasswordCoroutine wraps the call for launching.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetworkUtil.forgetPassword(
    phone: String,
    password: String,
    code: String,
    onSuccess: () -> Unit
) {
    try {
        val map = HashMap<String, String>()
        map["phone"] = phone
        // Only the password is hashed with NetworkUtil.md5. Phone and code are sent as given.
        map["pass"] = NetworkUtil.md5(password)
        map["code"] = code
        // The three-key map is serialised with Gson and sent with content type application/json.
        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        service.forgetPassword(body).let {
            if (it.code == 200) {
                onSuccess()
            } else {
                callback?.postResult(ApiResult(2, null, it.msg, 201))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("TAG", e.message ?: "")
        callback?.postResult(ApiResult(2, null, "网络不给力", 201))
    }
}

/**
 * The constructor takes phone before networkUtil, unlike forgetPassword, so callers must pass the
 * arguments in this order.
 */
class ForgetPasswordCoroutine(
    private val phone: String,
    private val networkUtil: NetworkUtil,
    private val password: String,
    private val code: String,
    private val onSuccess: () -> Unit,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = networkUtil.forgetPassword(phone, password, code, onSuccess)
}
