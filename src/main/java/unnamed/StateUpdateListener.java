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
            // Codes 1 to 7 pick the follow-up; any other code, or a null result, does nothing.
            // Note that 3 passes 6 and 4 passes 5.
            switch (CartPresenter.getPendingAction(this.presenter)) {
                case 1:
                    CartPresenter.selectAll(this.presenter, 3);
                    break;
                case 2:
                    CartPresenter.selectAll(this.presenter, 4);
                    break;
                case 3:
                    CartPresenter.updateEntitySelection(this.presenter, 6);
                    break;
                case 4:
                    CartPresenter.updateEntitySelection(this.presenter, 5);
                    break;
                case 5:
                    CartPresenter.updateSelectState(this.presenter, 5);
                    break;
                case 6:
                    CartPresenter.updateSelectState(this.presenter, 6);
                    break;
                case 7:
                    CartPresenter.refreshCurrentItem(this.presenter);
                    break;
            }
        }
        // First load is set to true on success, on a null result and on error alike.
        CartPresenter.setFirstLoad(this.presenter, true);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        CartPresenter.setFirstLoad(presenter, true);
    }
}
