/*
 * Fetches a bitmap from a URL on a new daemon thread for each call and hands it back to the
 * ImageView through the view's post queue.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Binding adapter that loads an image URL into an ImageView. A null or empty URL leaves the view
 * empty.
 */
public final class ImageLoader {

    public static void load(final ImageView imageView, final String url) {
        // The view is cleared before the null and empty check, so a view reused for a missing URL
        // never keeps its previous image.
        imageView.setImageDrawable(null);
        if (url == null || url.length() == 0) {
            return;
        }
        Thread thread = new Thread(() -> {
            try (InputStream stream = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(stream);
                // The bitmap is set on the UI thread through post. If the bytes are not a
                // decodable image, decodeStream gives null and the view stays empty.
                imageView.post(() -> imageView.setImageBitmap(bitmap));
            } catch (IOException e) {
                // The view stays empty when the image cannot be fetched.
            }
        });
        // A pending download does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }
}
