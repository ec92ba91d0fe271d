/*
 * Turns the result of a file-picker activity into an array of URIs, hands it to the fragment's
 * pending filePathCallback, then clears that callback. A cancelled result, or one with no intent,
 * delivers null.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.renbefen.ys.ui.MyWebFragment

class FileChooserResultCallback(
    private val fragment: MyWebFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val uris: Array<Uri>?
        val data: Intent? = result.data
        uris = if (result.resultCode == Activity.RESULT_OK && data != null) {
            val dataString = data.dataString
            val clipData = data.clipData
            var results0: Array<Uri>? = null
            if (clipData != null) {
                results0 = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
            }
            // This check runs after the clip data one, so when both are present only the single
            // data URI is passed on.
            if (dataString != null) {
                results0 = arrayOf(Uri.parse(dataString))
            }
            results0
        } else {
            null
        }
        fragment.filePathCallback?.onReceiveValue(uris)
        fragment.filePathCallback = null
    }
}
