/*
 * Handles a page of moments videos for the detail screen. A non-null result shows the data view,
 * appends its beans to the view model, refreshes the pager adapter and updates the more-pages
 * flag. A null result changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MomentsVideoListener extends HttpOnNextListener<MomentsVideoBean> {
    public final MomentsVideoPresenter owner;

    public MomentsVideoListener(MomentsVideoPresenter momentsVideoPresenter) {
        owner = momentsVideoPresenter;
    }

    @Override
    public void onNext(MomentsVideoBean result) {
        if (result != null) {
            owner.container.varyViewHelper.showDataView();
            if (null != result.getBean()) {
                // Beans are appended, so each page adds to the ones already loaded.
                owner.viewModel.getBeanList().addAll(result.getBean());
            }
            owner.container.refreshLayout.f();
            MomentsVideoPresenter.getPagerAdapter(owner).notifyDataSetChanged();
            // Only the first page (pageNumber 1 or less) moves the list: the index is treated as
            // one-based, so index 3 scrolls to position 2, while 0 or less scrolls to the top.
            if (owner.viewModel.pageNumber <= 1) {
                if (result.getIndex() > 0) {
                    owner.container.recyclerView.scrollToPosition(result.getIndex() - 1);
                } else {
                    owner.container.recyclerView.scrollToPosition(0);
                }
            }
            // More pages remain while totalPage is above pageNumber; a total of 5 on page 5 gives
            // false.
            owner.viewModel.hasMore = (result.getTotalPage() - owner.viewModel.pageNumber) > 0;
        }
    }
}
