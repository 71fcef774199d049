/*
 * Declares one method that supplies a Bitmap whenever a caller asks for it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}
