/*
 * Loads a URL into an ImageView by passing both straight to ImageLoader.load.
 */
package util;

import android.widget.ImageView;

import app.image.ImageLoader;

/**
 * Binding adapter for list images; loads through ImageLoader.
 */
public final class ViewUtils {

    public static void loadImage(ImageView imageView, String url) {
        ImageLoader.load(imageView, url);
    }
}
