/*
 * Presenter for a person list. It owns the item list's lifecycle and forwards paging to the
 * wrapped presenter after setting loadType. loadMore uses 1 and refresh uses 2, and hasMoreData
 * reports the inherited hasMore flag.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class PersonListPresenter extends BasePresenter2 implements PersonListView {
    public List<PersonListBean.ListBean> items;
    /**
     * Result listener created with this presenter as its owner.
     */
    public HttpOnNextListener<PersonListBean> listener = new PersonListListener2(this);

    public PersonListPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        items=new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After release, getItems returns null until initData runs again.
        items=null;
    }

    @Override
    public boolean hasMoreData() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // Set before delegating, so the value is already in place when the wrapped presenter's
        // load starts.
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        presenter.onRefresh();
    }

    @Override
    public List<PersonListBean.ListBean> getItems() {
        return items;
    }
}
