/*
 * Item click handler for an image grid. It reads the clicked ImageInfo and hands its path, date
 * taken and size to the host activity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.xinlan.imageeditlibrary.picchooser.ImagesFragment;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import java.util.List;

public class ImagePickItemClickListener2 implements AdapterView.OnItemClickListener {
    public final ImagesFragment fragment;

    public final List items;

    public ImagePickItemClickListener2(ImagesFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * Each element of items must be an ImageInfo, and the fragment must be attached to a
     * SelectPictureActivity. Otherwise the casts throw. position indexes items directly.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        ((SelectPictureActivity) fragment.getActivity()).a(
                ((ImageInfo) items.get(position)).path,
                ((ImageInfo) items.get(position)).dateTaken,
                ((ImageInfo) items.get(position)).size);
    }
}
