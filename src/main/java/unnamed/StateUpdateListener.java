/*
 * Handles the reply to a cart state update. On a non-null result it runs the follow-up chosen by
 * the presenter's pendingAction, and after any reply or error it sets firstLoad to true.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class StateUpdateListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CartPresenter presenter;

    public StateUpdateListener(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zBCommonRestuleEntity) {
        if (zBCommonRestuleEntity != null) {
            // Actions 1 and 2 select all items with 3 or 4. Actions 3 and 4 update the current
            // item with 6 or 5, and actions 5 and 6 update the current entity with 5 or 6. Action
            // 7 refreshes the current goods, and any other value does nothing.
            switch (this.presenter.pendingAction) {
                case 1:
                    this.presenter.selectAllItems(3);
                    break;
                case 2:
                    this.presenter.selectAllItems(4);
                    break;
                case 3:
                    this.presenter.updateCurrentItem(6);
                    break;
                case 4:
                    this.presenter.updateCurrentItem(5);
                    break;
                case 5:
                    this.presenter.updateCurrentEntity(5);
                    break;
                case 6:
                    this.presenter.updateCurrentEntity(6);
                    break;
                case 7:
                    this.presenter.refreshCurrentGoods();
                    break;
            }
        }
        this.presenter.firstLoad = true;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Because errors set firstLoad too, the flag ends up true whatever the request's outcome.
        presenter.firstLoad = true;
    }
}
