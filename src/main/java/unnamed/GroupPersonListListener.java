/*
 * Handles one page of group-person results for PtListPresenter. It clears the list on the first
 * page, updates hasMore, appends items, and reports "list" success to the owner's presenter. A
 * null response is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupPersonListListener extends HttpOnNextListener<PersonListBean> {
    public final PtListPresenter owner;

    public GroupPersonListListener(PtListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(PersonListBean o) {
        if (o == null) {
            return;
        }
        if (owner.page < 1) {
            PtListPresenter.getList(owner).clear();
        }
        // hasMore holds while page is below count − 1, so count acts as a number of pages. For
        // example, with count 3, pages 0 and 1 leave more to load, and page 2 ends paging.
        owner.hasMore = !(o.getCount() - 1 <= owner.page);
        if (o.getAllGroupPersonList() != null)
            for (PersonListBean.AllGroupPersonListBean allGroupPersonListBean : o.getAllGroupPersonList()) {
                long systime = System.currentTimeMillis();
                // second is turned from a relative number of seconds into an absolute
                // epoch-millisecond time. For example, 90 becomes now + 90000.
                allGroupPersonListBean.setSecond(allGroupPersonListBean.getSecond() * 1000L + systime);
                PtListPresenter.getList(owner).add(allGroupPersonListBean);
            }
        owner.presenter.onRequestSuccess("list");
    }
}
