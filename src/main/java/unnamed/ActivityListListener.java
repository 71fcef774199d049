package unnamed;

import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to the group-buy activity list (ActivityListApi): the first page (page 0) replaces the
 * lists and also fills the hot row of the header; later pages add to the main list. More pages
 * remain while the page is below totalPage - 1. Reports "list" to GroupBuyPresenter.
 */
public class ActivityListListener extends HttpOnNextListener<ActivityBean2> {
    public final GroupBuyPresenter owner;

    public ActivityListListener(GroupBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ActivityBean2 result) {
        HomeDataPresenter viewModel = owner.viewModel;
        if (result == null) {
            owner.onRequestError();
            return;
        }
        if (viewModel.page < 1) {
            viewModel.getActivityBeanList().clear();
            viewModel.getActivityList().clear();
            if (result.getBean() != null) {
                viewModel.getActivityList().addAll(result.getBean());
            }
        }
        if (result.getBean() != null) {
            viewModel.getActivityBeanList().addAll(result.getBean());
        }
        viewModel.hasMore = result.getTotalPage() - 1 > viewModel.page;
        owner.onRequestSuccess("list");
    }
}
