/*
 * Declares the loading operations an image engine provides, each loading a Uri into an ImageView.
 * Full images and GIFs take separate x and y resize values. Thumbnails and GIF thumbnails take one
 * resize value plus a placeholder drawable. supportAnimatedGif lets an implementation report
 * animated GIF support.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads images, GIFs and thumbnails into image views.
 */
public interface ImageLoader2 {

    boolean supportAnimatedGif();

    void loadImage(
            Context context,
            int resizeX,
            int resizeY,
            ImageView imageView,
            Uri uri
    );

    void loadGifImage(
            Context context,
            int resizeX,
            int resizeY,
            ImageView imageView,
            Uri uri
    );

    void loadThumbnail(
            Context context,
            int resize,
            Drawable placeholder,
            ImageView imageView,
            Uri uri
    );

    void loadGifThumbnail(
            Context context,
            int resize,
            Drawable placeholder,
            ImageView imageView,
            Uri uri
    );

}
