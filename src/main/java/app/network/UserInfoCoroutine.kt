/*
 * Fetches the user's info and passes it to onSuccess on reply code 200. Unlike the city, data and
 * home calls, any other code posts the server's msg. Thrown errors post a fixed network message.
 * UserInfoCoroutine wraps the call and ignores its scope.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.renbefen.ys.data.UserData

suspend fun NetworkUtil.userInfo(onSuccess: (UserData) -> Unit) {
    try {
        service.userInfo().let {
            if (it.code == 200) {
                onSuccess(it.data)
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

class UserInfoCoroutine(private val networkUtil: NetworkUtil, private val onSuccess: (UserData) -> Unit, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = networkUtil.userInfo(onSuccess)
}
