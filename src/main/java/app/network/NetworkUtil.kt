/*
 * Holds the API service, plus a view-model callback and a coroutine scope that the request classes
 * share. It offers sendCode for asking the service to send a code to a phone, and the MD5 hex
 * helper used to hash passwords. Both callback and scope must be assigned before use: a null scope
 * makes sendCode do nothing, and a null callback drops every error report.
 */
package app.network

import android.text.TextUtils
import android.util.Log
import app.api.ApiService
import app.network.api.ApiResult
import base.BaseViewModel
import com.google.gson.Gson
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class NetworkUtil(val service: ApiService, preferenceUtil: PreferenceUtil) {
    var callback: BaseViewModel? = null
    @JvmField
    var scope: CoroutineScope? = null
    fun sendCode(
        phone: String,
        type: Int,
        onCodeSent: (time: Int) -> Unit,
    ) {
        // The request runs asynchronously in scope, so sendCode returns before the response
        // arrives, and onCodeSent runs later with the server's time value.
        scope?.launch {
            try {
                val map = HashMap<String, Any>()
                map["phone"] = phone
                map["type"] = type
                val body =
                    Gson().toJson(map)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                val resp = service.sendCode(body)
                if (resp.code == 200) {
                    onCodeSent(resp.data.time)
                } else {
                    callback?.postResult(ApiResult(2, null, resp.msg, 201))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("TAG", e.message ?: "")
                callback?.postResult(ApiResult(2, null, "网络不给力", 201))
            }
        }
    }

    companion object {
        /**
         * Returns the lowercase hex MD5 of the string's UTF-8 bytes, always 32 characters long.
         * Empty input, or a platform without MD5, yields an empty string.
         */
        fun md5(string: String): String {
            if (TextUtils.isEmpty(string)) {
                return ""
            }
            val md5: MessageDigest
            try {
                md5 = MessageDigest.getInstance("MD5")
                val bytes: ByteArray = md5.digest(string.toByteArray())
                var result = ""
                for (i in bytes.indices) {
                    // Masking with 0xff maps a negative byte into 0..255. For example, byte -1
                    // becomes 255 and gives "ff", while byte 10 gives "a", which is padded below
                    // to "0a" so that every byte takes exactly two characters.
                    var temp = Integer.toHexString(bytes[i].toInt() and 0xff)
                    if (temp.length == 1) {
                        temp = "0$temp"
                    }
                    result += temp
                }
                return result
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return ""
        }
    }
}
