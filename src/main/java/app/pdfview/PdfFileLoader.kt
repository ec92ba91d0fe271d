/*
 * Hands a loaded file to mView on the UI thread of the container's Activity, adding the view to
 * the container first; mView must be assigned before onLoaded runs.
 */
package app.pdfview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.pdf.LoadCallback
import app.pdf.PdfView
import java.io.File

class PdfFileLoader(private val container: ViewGroup) : LoadCallback {

    lateinit var mView: PdfView
    private val context = container.context

    override fun onLoaded(file: File) {
        (context as Activity).runOnUiThread {
            try {
                container.addView(mView as View)
                mView.setup(file)
            } catch (exception: Exception) {
            }
        }
    }

    override fun onError(exception: Exception) {
    }
}
