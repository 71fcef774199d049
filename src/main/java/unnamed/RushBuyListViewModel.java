package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the users who started a rush buy (RushBuyListActivity): the rows, the page and the
 * action that asked for it (1 load more, 2 refresh). A page 0 reply replaces the rows, a later one
 * appends; paging goes on while the reply's page count is beyond the page asked for. The screen
 * (RushBuyListPresenter2) is told with "list".
 */
public class RushBuyListViewModel extends BasePresenter2 {

    public List<PersonListBean.ListBean> dataList;
    public int action;

    public HttpOnNextListener<PersonListBean> listListener = new HttpOnNextListener<PersonListBean>() {
        @Override
        public void onNext(PersonListBean data) {
            if (data != null) {
                if (page < 1) {
                    dataList.clear();
                }
                hasMore = data.getPage() - 1 > page;
                if (data.getList() != null) {
                    dataList.addAll(data.getList());
                }
                presenter.onRequestSuccess("list");
            }
        }
    };

    public RushBuyListViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        dataList = null;
    }

    public List<PersonListBean.ListBean> getDataList() {
        return dataList;
    }

    @Override
    public void loadMore() {
        action = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        action = 2;
        presenter.onRefresh();
    }
}
