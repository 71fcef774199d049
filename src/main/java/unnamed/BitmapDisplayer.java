/*
 * Shows a loaded bitmap by setting it straight on the target image view, with no animation and
 * whatever source it was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class BitmapDisplayer implements com.nostra13.universalimageloader.core.display.BitmapDisplayer {

    @Override
    public void display(Bitmap loadedImage, com.nostra13.universalimageloader.core.imageaware.ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(loadedImage);
    }
}
