package unnamed;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

/**
 * Where the image editor writes an edited picture of the publishing screen.
 */
public class EditImageFileUtils {

    /**
     * A new file in the app's "edit" folder for the picture at position index of a pick; the time
     * of the pick is in its name, so a later pick does not overwrite the files of an earlier one.
     */
    public static File createOutputFile(int index) {
        Application app = ActivityThread.currentApplication();
        File base = app.getExternalFilesDir(null);
        File dir = new File(base != null ? base : app.getFilesDir(), "edit");
        dir.mkdirs();
        return new File(dir, "edit_" + System.currentTimeMillis() + "_" + index + ".jpg");
    }
}
