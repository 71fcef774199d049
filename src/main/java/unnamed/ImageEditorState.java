/*
 * Static holder shared by the image editor: an external storage path and file name, plus the
 * current touch view, edit fragment and path, which stay null until assigned elsewhere.
 */
package unnamed;

import android.os.Environment;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public class ImageEditorState {
    /**
     * Read once, when the class is loaded.
     */
    public static String externalDir = Environment.getExternalStorageDirectory().getPath();
    public static String fileName = "imageEditor.jpg";

    public static ImageViewTouch imageViewTouch;
    public static EditImageFragment editFragment;
    public static String currentPath;
}
