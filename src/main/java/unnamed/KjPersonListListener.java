package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of the bargain list (KjListActivity): page 0 replaces the rows, later pages append; the
 * user rows come along. Paging goes on while the reply's page count is beyond the page asked for.
 * (PersonListPresenter4's own listener.)
 */
public class KjPersonListListener extends HttpOnNextListener<PersonListBean> {

    public final PersonListPresenter4 owner;

    public KjPersonListListener(PersonListPresenter4 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(PersonListBean data) {
        if (data != null) {
            if (owner.page < 1) {
                owner.listItems.clear();
                owner.userItems.clear();
            }
            owner.hasMore = data.getPage() - 1 > owner.page;
            if (data.getList() != null) {
                owner.listItems.addAll(data.getList());
            }
            if (data.getUserlist() != null) {
                owner.userItems.addAll(data.getUserlist());
            }
            owner.view.onRequestSuccess("list");
        }
    }
}
