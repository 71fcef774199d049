/*
 * Pull-to-refresh handler for the sales task list. It clears the search text, resets the view
 * model to page 1 and requests the task list again.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener13 implements PresenterBinder {
    public final SalesTaskPresenter owner;

    public RefreshListener13(SalesTaskPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        SalesTaskPresenter.getSearchEdit(owner).setText("");
        SalesTaskPresenter.getViewModel(owner).page = 1;
        SalesTaskPresenter.callRequestTaskList(owner);
    }
}
