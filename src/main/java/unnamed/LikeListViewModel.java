package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The like list screen's data (LikeListActivity, presenter LikeListPresenter2): the rows, the page
 * asked for, and the reply to the list of likers (PersonLikeListApi): page 0 replaces the rows,
 * later pages append, paging goes on while the reply's page count is beyond the page asked for.
 * The list of starters (PersonLaunchListApi) comes back through LikeListNextListener.
 */
public class LikeListViewModel extends BasePresenter2 {

    public List<PersonListBean.ListBean> likeList;
    public int pageNumber;

    public HttpOnNextListener<PersonListBean> likeListListener = new HttpOnNextListener<PersonListBean>() {
        @Override
        public void onNext(PersonListBean data) {
            if (data != null) {
                if (pageNumber < 1) {
                    likeList.clear();
                }
                hasMore = data.getPage() - 1 > pageNumber;
                if (data.getList() != null) {
                    likeList.addAll(data.getList());
                }
                presenter.onRequestSuccess("list");
            }
        }
    };

    public LikeListViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        likeList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        likeList = null;
    }

    public List<PersonListBean.ListBean> getLikeList() {
        return likeList;
    }
}
