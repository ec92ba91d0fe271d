/*
 * Changes the account password by posting the MD5 hex digests of the current and new passwords as
 * JSON, and calls onSuccess when the service answers with code 200. Any other code posts the
 * server's msg through networkUtil.callback, and a thrown error posts a fixed network-error
 * message instead.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ModifyPasswordRequest(
    private val networkUtil: NetworkUtil,
    private val newPassword: String,
    private val password: String,
    private val onSuccess: () -> Unit,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            val map = HashMap<String, Any>()
            map["new_pass"] = NetworkUtil.md5(newPassword)
            // Both passwords go through the same md5, so an empty password is sent as an empty
            // field rather than as a digest.
            map["pass"] = NetworkUtil.md5(password)
            val body =
                Gson().toJson(map)
                    .toRequestBody("application/json".toMediaTypeOrNull())
            val resp = networkUtil.service.modifyPassword(body)
            if (resp.code == 200) {
                onSuccess()
            } else {
                networkUtil.callback?.postResult(
                    ApiResult(2, null, resp.msg, 201)
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TAG", e.message ?: "")
            networkUtil.callback?.postResult(ApiResult(2, null, "网络不给力", 201))
        }
    }
}
