package app.network

import android.util.Log
import app.network.api.ApiResult
import q5.b0_2
import q5.t_2
import a4.i_2

suspend fun NetworkUtil.forgetPassword(
    phone: String,
    password: String,
    code: String,
    onSuccess: () -> Unit
) {
    try {
        val map = HashMap<String, String>()
        map["phone"] = phone
        // The password goes through md5 before entering the map, so the raw value is never sent.
        map["pass"] = md5(password)
        map["code"] = code
        val body = b0_2.c(t_2.b("application/json"), i_2().f(map))
        service.a(body).let {
            if (it.code == 200) {
                onSuccess()
            } else {
                // A non-200 reply forwards the server's msg, while an exception reports the
                // generic text.
                callback?.e(ApiResult(2, null, it.msg, 201))
            }
        }
    } catch (e: Exception) {
        Log.e("TAG", e.message ?: "")
        callback?.e(ApiResult(2, null, "网络不给力", 201))
    }
}
