/*
 * Resets the presenter's page number to 1 and runs its user search again, so the results restart
 * from the first page.
 */
package unnamed;

import android.view.View;

public class StateClickListener implements View.OnClickListener {
    public final CreateApplyPresenter presenter;

    public StateClickListener(CreateApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        CreateApplyPresenter.setPageNumber(this.presenter, 1);
        CreateApplyPresenter.callSearchUsers(this.presenter);
    }
}
