/*
 * Moves the given cursor to a position read from the activity, applies that same position to
 * another of the activity's members, and builds an album from the current cursor row. When the
 * album's r() check holds and capture is enabled in the picker settings, a() is called on the
 * album before it is handed back to the activity.
 */
package unnamed;

import android.database.Cursor;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.ui.MatisseActivity;

public class MatisseLoadAlbumTask implements Runnable {
    public final MatisseActivity activity;
    public final Cursor cursor;

    public MatisseLoadAlbumTask(MatisseActivity activity, Cursor cursor) {
        this.activity = activity;
        this.cursor = cursor;
    }

    @Override
    public void run() {
        cursor.moveToPosition(MatisseActivity.a(activity).a());
        MatisseActivity.b(activity).setSelection(activity, MatisseActivity.a(activity).a());
        Album album = Album.a(cursor);
        if (album.r() && PickerSettings.getInstance().captureEnabled) {
            album.a();
        }
        MatisseActivity.a(activity, album);
    }

}
