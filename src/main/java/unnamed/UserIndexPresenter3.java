/*
 * Child presenter for a user index screen. It keeps the fetched detail and entity list and
 * forwards paging requests to its parent presenter. Its result listener is built with this
 * instance, and the static helpers set the detail on a given presenter and return its list without
 * going through the instance methods.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBUserIndexDetail;
import com.elnelia.zhoubian.bean.ZBUserIndexEntity;
import com.elnelia.zhoubian.bean.ZBUserIndexResut;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class UserIndexPresenter3 extends BasePresenter2 implements UserIndexView {
    public ZBUserIndexDetail detail;
    public List<ZBUserIndexEntity> entities;

    public HttpOnNextListener<ZBUserIndexResut> detailListener = new UserIndexResultListener(this);

    public static ZBUserIndexDetail setDetail(UserIndexPresenter3 presenter, ZBUserIndexDetail detail) {
        presenter.detail = detail;
        return detail;
    }

    public static List<ZBUserIndexEntity> entitiesOf(UserIndexPresenter3 presenter) {
        return presenter.entities;
    }

    @Override
    public ZBUserIndexDetail getDetail() {
        return detail;
    }

    @Override
    public List<ZBUserIndexEntity> getEntities() {
        return entities;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // loadType is set to 1 for load more and 2 for refresh before the parent is asked, so the
        // kind of request is recorded before the parent starts it.
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        presenter.onRefresh();
    }

    public UserIndexPresenter3(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {
        // The list stays null until initData runs, so getEntities returns null before then.
        entities = new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }
}
