/*
 * Loads one page of list items and passes them to onResult. The class is itself a suspend lambda
 * over a CoroutineScope, so it can be handed straight to a coroutine builder, and invoke just runs
 * execute.
 */
package app.network

import android.util.Log
import app.network.api.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.renbefen.ys.data.ListData

class ListRequest(
    private val networkUtil: NetworkUtil,
    private val page: Int,
    private val onResult: (data: List<ListData>) -> Unit,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            val resp = networkUtil.service.list(page)
            // Any code other than 200 is ignored: neither onResult nor the error callback runs, so
            // the caller hears nothing.
            if (resp.code == 200) {
                onResult(resp.data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TAG", e.message ?: "")
            networkUtil.callback?.postResult(ApiResult(2, null, "网络不给力", 201))
        }
    }
}
