/*
 * Click listener that opens the time picker of the held InviterListPresenter on every click of its
 * view.
 */
package unnamed;

import android.view.View;

public class OnClickDelegate implements View.OnClickListener {
    public final InviterListPresenter host;

    public OnClickDelegate(InviterListPresenter inviterListPresenter) {
        this.host = inviterListPresenter;
    }

    @Override
    public void onClick(View v) {

        host.showTimePicker();

    }

}
