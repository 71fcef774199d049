/*
 * Handles a show details page response. It clears the list for pages below 1, records whether more
 * pages remain, appends any new items and reports "list" success to the parent. A null response
 * changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBShowDetailsResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ShowDetailsListener extends HttpOnNextListener<ZBShowDetailsResultBean> {
    public final ZShowDetailsViewModel owner;

    public ShowDetailsListener(ZShowDetailsViewModel presenter) {
        owner = presenter;
    }

    @Override
    public void onNext(ZBShowDetailsResultBean zBShowDetailsResultBean) {
        if (zBShowDetailsResultBean != null) {
            if (owner.page < 1) {
                ZShowDetailsViewModel.getList(owner).clear();
            }
            // With count 3, page 1 gives 2 > 1 and hasMore becomes true; page 2 gives false.
            owner.hasMore = zBShowDetailsResultBean.getCount() - 1 > owner.page;
            if (zBShowDetailsResultBean.getWlist() != null && zBShowDetailsResultBean.getWlist().size() > 0) {
                ZShowDetailsViewModel.getList(owner).addAll(zBShowDetailsResultBean.getWlist());
            }
            owner.parent.onRequestSuccess("list");
        }
    }
}
