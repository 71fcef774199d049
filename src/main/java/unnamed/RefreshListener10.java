/*
 * Pull-to-refresh handler for the post-sale list. It resets the presenter's paged model to page 1
 * before calling requestData, so the reload starts from the first page.
 */
package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener10 implements OnRefreshListener {

    public final PostSaleListPresenter outer;

    public RefreshListener10(PostSaleListPresenter orderListPresenter) {
        this.outer = orderListPresenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // 执行页码/状态的数据变化
        ((PagedListModel) outer.viewModel).pageNumber = 1;
        outer.requestData();
    }
}
