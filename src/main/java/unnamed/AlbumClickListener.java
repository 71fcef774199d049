/*
 * Handles a click in the album grid by asking the hosting context to capture a photo, but only
 * when that context implements the adapter's OnPhotoCapture callback.
 */
package unnamed;

import android.view.View;

import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter;

public class AlbumClickListener implements View.OnClickListener {
    public final AlbumMediaAdapter adapter;

    public AlbumClickListener(AlbumMediaAdapter outerAdapter) {
        adapter = outerAdapter;
    }

    @Override
    public void onClick(View v) {
        if (v.getContext() instanceof AlbumMediaAdapter.OnPhotoCapture) {
            ((AlbumMediaAdapter.OnPhotoCapture) v.getContext()).capture();
        }
    }
}
