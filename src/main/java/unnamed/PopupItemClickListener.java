package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Row tap of ListPopup: hands the row to the popup's item callback, if one is set, and closes the popup.
 */
public class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final ListPopup owner;

    public PopupItemClickListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (ListPopup.getListener(owner) != null) {
            ListPopup.getListener(owner).onItemClick(view, position);
        }
        owner.dismiss();
    }
}
