package unnamed;

import com.elnelia.zhoubian.bean.ZBUserIndexResut;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of a user's launches or moments: the first page replaces the tab's list, later pages add
 * to it; more pages follow while the page is below totalPage - 1 (pages count from 0).
 */
public class UserIndexResultListener extends HttpOnNextListener<ZBUserIndexResut> {
    public final UserIndexPresenter3 owner;

    public UserIndexResultListener(UserIndexPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBUserIndexResut result) {
        if (result == null) {
            owner.presenter.onRequestError();
            return;
        }
        UserIndexPresenter3.setDetail(owner, result.getUserDetail());
        if (owner.page < 1) {
            UserIndexPresenter3.entitiesOf(owner).clear();
        }
        if (result.getList() != null) {
            UserIndexPresenter3.entitiesOf(owner).addAll(result.getList());
        }
        owner.hasMore = result.getTotalPage() - 1 > owner.page;
        owner.presenter.onRequestSuccess("list");
    }

    @Override
    public void onError(Throwable e) {
        owner.presenter.onRequestError();
    }
}
