/*
 * Fetches the DataData list and passes it to onSuccess only on reply code 200, and ignores any
 * other code. Non-cancellation exceptions are logged and posted to the optional callback as a
 * network-error ApiResult. DataCoroutine wraps the call and ignores the scope and continuation it
 * is given.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.renbefen.ys.data.DataData

suspend fun NetworkUtil.data(onSuccess: (List<DataData>) -> Unit) {
    try {
        service.data().let {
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

class DataCoroutine(private val networkUtil: NetworkUtil, private val onSuccess: (List<DataData>) -> Unit, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = networkUtil.data(onSuccess)
}
