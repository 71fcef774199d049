/*
 * On each click, calls n() and then b() on the time picker of the sales detail presenter, which it
 * reaches through the tag presenter's presenter field.
 */
package unnamed;

import android.view.View;

public class RefreshClickListener implements View.OnClickListener {
    public final TagPresenter parent;

    public RefreshClickListener(TagPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        SalesAmtDetailPresenter.getTimePicker(parent.presenter).n();
        SalesAmtDetailPresenter.getTimePicker(parent.presenter).b();
    }
}
