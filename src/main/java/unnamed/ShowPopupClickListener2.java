/*
 * Shows the host's popup on click, then attaches a DialogDismissListener2 built from this
 * listener, replacing the dismiss listener on each click.
 */
package unnamed;

import android.view.View;

public class ShowPopupClickListener2 implements View.OnClickListener{

    public final PopupHost presenter;

    public ShowPopupClickListener2(PopupHost PopupHost) {
        presenter = PopupHost;
    }


    @Override
    public void onClick(View v) {
        PopupHost.showPopup(presenter);
        PopupHost.getPopupWindow(presenter).setOnDismissListener(new DialogDismissListener2(this));
    }
}
