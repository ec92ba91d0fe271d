/*
 * Calls the cancel endpoint and runs onSuccess only on reply code 200. Any other code posts the
 * server's msg, and a thrown error posts a fixed network message, each as ApiResult(2, null, msg,
 * 201). CancelCoroutine wraps this call and ignores its scope.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun NetworkUtil.cancel(onSuccess: () -> Unit) {
    try {
        service.cancel().let {
            if (it.code == 200) {
                onSuccess()
            } else {
                callback?.postResult(ApiResult(2, null, it.msg, 201))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a network failure.
        throw e
    } catch (e: Exception) {
        Log.e("TAG", e.message ?: "")
        callback?.postResult(ApiResult(2, null, "网络不给力", 201))
    }
}

class CancelCoroutine(private val networkUtil: NetworkUtil, private val onSuccess: () -> Unit, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = networkUtil.cancel(onSuccess)
}
