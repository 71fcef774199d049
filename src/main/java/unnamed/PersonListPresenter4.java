/*
 * Holds list and user item lists for a person-list view. Before asking the view to load, it
 * records the load type: 1 for loadMore, 2 for refresh. The HTTP listener is built with this
 * presenter, and getListItems gives static, raw-typed access to listItems. initData creates both
 * lists, while releaseData nulls only listItems.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class PersonListPresenter4 extends BasePresenter2 implements PersonListContract {

    public List<PersonListBean.ListBean> listItems;
    public List<PersonListBean.UserListBean> userItems;
    public HttpOnNextListener<PersonListBean> listener = new KjPersonListListener(this);

    public static List getListItems(PersonListPresenter4 presenter) {
        return presenter.listItems;
    }

    public PersonListPresenter4(BasePresenter host) {
        super(host);
    }

    @Override
    public void initData() {
        this.listItems = new ArrayList<>();
        this.userItems = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        this.listItems = null;
    }

    @Override
    public boolean hasMore() {
        return this.hasMore;
    }

    @Override
    public void loadMore() {
        // loadType is set before view.onLoadMore, so whatever that call starts already sees 1.
        this.loadType = 1;
        view.onLoadMore();
    }

    @Override
    public void refresh() {
        this.loadType = 2;
        view.onRefresh();
    }

    @Override
    public List<PersonListBean.ListBean> getItems() {
        return listItems;
    }

    @Override
    public List<PersonListBean.UserListBean> getUserItems() {
        return userItems;
    }
}
