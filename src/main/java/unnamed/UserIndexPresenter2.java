/*
 * Holds the user-index detail from one request for the owning presenter. Its other view methods
 * return fixed results: isEmpty is false, getEntities is null, and refresh, load-more, init and
 * release do nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBUserIndexDetail;
import com.elnelia.zhoubian.bean.ZBUserIndexEntity;
import com.elnelia.zhoubian.bean.ZBUserIndexResut;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class UserIndexPresenter2 extends BasePresenter2 implements UserIndexView {

    public ZBUserIndexDetail userIndexDetail;

    public UserIndexPresenter2(BasePresenter c) {
        super(c);
    }

    public HttpOnNextListener<ZBUserIndexResut> userIndexListener = new HttpOnNextListener<ZBUserIndexResut>() {
        @Override
        public void onNext(ZBUserIndexResut t) {
            // The detail is stored before the details flag is sent, so the presenter reads the new
            // value; on error the previous detail stays.
            userIndexDetail = t.getUserDetail();
            presenter.onRequestSuccess("details");
        }

        @Override
        public void onError(Throwable e) {
            presenter.onRequestError();
        }
    };

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public ZBUserIndexDetail getUserIndexDetail() {
        return userIndexDetail;
    }

    @Override
    public List<ZBUserIndexEntity> getEntities() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }
}
