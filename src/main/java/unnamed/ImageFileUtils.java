package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import java.io.File;

/**
 * Tells the media store about a written image, so that galleries show it.
 */
public class ImageFileUtils {
    public static void refreshImageFile(Context context, String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
