package app.network

import android.util.Log
import api.ApiResult
import com.renbefen.ys.data.ListData

class ListRequest(
    private val networkUtil: NetworkUtil,
    private val page: Int,
    private val onResult: (data: List<ListData>) -> Unit
) {
    suspend fun execute() {
        try {
            val resp = networkUtil.service.list(page)
            if (resp.code == 200) {
                onResult(resp.data)
            }
        } catch (e: Exception) {
            Log.e("TAG", e.message ?: "")
            networkUtil.callback?.postResult(ApiResult(2, null, "网络不给力", 201))
        }
    }
}
