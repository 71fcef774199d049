/*
 * Merges one page of friend-application results into the presenter's shared users list, refreshes
 * the adapter, and switches the container's view helper between the data view and the empty view.
 * A first page (pageNumber 1) replaces the list instead of appending to it. The page counters in
 * the reply decide the flag passed to ptrFrame.o.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.ApplyFriendListBean;
import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ApplyFriendListCallback extends HttpOnNextListener<ApplyFriendListBean> {

    public final ApplyFriendPresenter presenter;

    public ApplyFriendListCallback(ApplyFriendPresenter p) {
        super();
        this.presenter = p;
    }

    @Override
    public void onNext(ApplyFriendListBean bean) {
        // Page 1 clears the list so that a refresh does not stack duplicates on stale rows; later
        // pages only append.
        if (presenter.pageNumber == 1) {
            presenter.users.clear();
            presenter.container.ptrFrame.c();
        }
        presenter.users.addAll(bean.getBean());

        //adapter刷新
        presenter.adapter.notifyDataSetChanged();
        //显示界面
        presenter.container.varyViewHelper.showDataView();
        //判断分页
        if (bean.getCurrentPage() == bean.getTotalPage()) {
            // When currentPage equals totalPage, e.g. page 3 of 3, false is passed; for page 2 of
            // 3, true is passed.
            presenter.container.ptrFrame.o(false);
        } else {
            presenter.container.ptrFrame.o(true);
        }

        // This check runs after showDataView, so an empty result ends on the empty view.
        if (presenter.users.size() == 0) {
            presenter.container.varyViewHelper.showEmptyView();
        }

    }
}
