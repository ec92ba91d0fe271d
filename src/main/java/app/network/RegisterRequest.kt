package app.network

import android.util.Log
import api.ApiResult
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterRequest(
    private val phone: String,
    private val networkUtil: NetworkUtil,
    private val password: String,
    private val code: String,
    private val onSuccess: () -> Unit
) {
    suspend fun execute() {
        try {
            val map = HashMap<String, Any>()
            map["phone"] = phone
            map["pass"] = NetworkUtil.md5(password)
            map["code"] = code
            val body =
                Gson().toJson(map)
                    .toRequestBody("application/json".toMediaTypeOrNull())
            val resp = networkUtil.service.register(body)
            if (resp.code == 200) {
                onSuccess()
            } else {
                networkUtil.callback?.postResult(
                    ApiResult(2, null, resp.msg, 201)
                )
            }
        } catch (e: Exception) {
            Log.e("TAG", e.message ?: "")
            networkUtil.callback?.postResult(ApiResult(2, null, "网络不给力", 201))
        }
    }
}
