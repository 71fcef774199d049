/*
 * List item click handler: the album popup helper selects the tapped position, then the same click
 * goes to its item listener if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class LoadingItemClickListener implements AdapterView.OnItemClickListener {
    public final AlbumPopupHelper owner;

    public LoadingItemClickListener(AlbumPopupHelper albumPopupHelper) {

        owner = albumPopupHelper;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        owner.selectPosition(parent.getContext(), position);
        if (owner.itemSelectedListener != null) {
            owner.itemSelectedListener.onItemSelected(parent, view, position, id);
        }
    }
}
