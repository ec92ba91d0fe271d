// The PDF viewer's task that copies an input stream into a file in the background
// and then reports the file (or the failure) to its LoadCallback.
package task;

import android.os.AsyncTask;

import app.pdf.LoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfCopyTask extends AsyncTask<Void, Void, Void> {

    private final File file;
    private final LoadCallback callback;
    private final InputStream input;

    public PdfCopyTask(File file, LoadCallback callback, InputStream input) {
        this.file = file;
        this.callback = callback;
        this.input = input;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // try-with-resources closes both streams even when copying fails, and errors thrown
            // while closing are caught below too.
            try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, and n may be smaller than the buffer.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // A failed copy reports only onError, may leave a partial file, and never calls
            // onLoaded.
            callback.onError(e);
            return null;
        }
        // Both callbacks run on the background thread, not on the main thread.
        callback.onLoaded(file);
        return null;
    }
}
