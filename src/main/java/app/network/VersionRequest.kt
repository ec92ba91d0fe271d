/*
 * Queries version information for name and passes the parsed VersionData to onResult. Unlike the
 * other requests, it reads the raw response body as a string, runs it through
 * FragmentUtils.decode, parses the trimmed result as JSON, and then deserializes it with a lenient
 * Gson. There is no server code check, so a failure at any step of that chain ends in the
 * catch-all error report.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renbefen.ys.data.VersionData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import util.FragmentUtils

class VersionRequest(
    private val name: String,
    private val networkUtil: NetworkUtil,
    private val onResult: (data: VersionData) -> Unit,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            val map = HashMap<String, Any>()
            map["name"] = name
            map["platform"] = "yx"
            val body =
                Gson().toJson(map)
                    .toRequestBody("application/json".toMediaTypeOrNull())
            val resp = networkUtil.service.version(body)
            val content = resp.string()
            val response = JSONObject(FragmentUtils.decode(content).trim())
            val type = object : TypeToken<VersionData>() {}.type
            // The JSONObject is turned back into a string before Gson reads it, so malformed
            // decoded text already fails at the JSONObject step above.
            val data = GsonBuilder().setLenient().create().fromJson<Any>(response.toString(), type) as VersionData
            onResult(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TAG", e.message ?: "")
            networkUtil.callback?.postResult(ApiResult(2, null, "网络不给力", 201))
        }
    }
}
