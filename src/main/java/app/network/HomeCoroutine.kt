/*
 * Fetches the home data and passes it to onSuccess only when the reply code is 200, and ignores
 * any other code. Exceptions other than cancellation are logged and posted as a network-error
 * ApiResult. HomeCoroutine wraps the call and ignores the scope and continuation.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.renbefen.ys.data.HomeData

suspend fun NetworkUtil.home(onSuccess: (HomeData) -> Unit) {
    try {
        service.home().let {
            if (it.code == 200) {
                onSuccess(it.data)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("TAG", e.message ?: "")
        callback?.postResult(ApiResult(2, null, "网络不给力", 201))
    }
}

class HomeCoroutine(private val networkUtil: NetworkUtil, private val onSuccess: (HomeData) -> Unit, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = networkUtil.home(onSuccess)
}
