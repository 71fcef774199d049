/*
 * Holds the postage records list that ZBFreeHousePostView's adapter is built from, plus the
 * listener that fills it. initData creates the list and releaseData drops it, so getPostList
 * returns null after release.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeavePostEntity;
import com.elnelia.zhoubian.bean.ZBLeavePostItemResult;
import com.elnelia.zhoubian.bean.ZBLeavePostResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮费管理的数据层：分页的邮费记录，交给 ZBFreeHousePostView
 */
public class ZBFreeHousePostPresenter extends BasePresenter2 {
    public List<ZBLeavePostEntity> postList;
    public ZBLeavePostItemResult postData;

    public ZBFreeHousePostPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        // ZBFreeHousePostView passes getPostList to its adapter in bindViewModel, so initData has
        // to run before that binding.
        postList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Once this is null, code that touches the list, such as the view's isEmpty check, would
        // throw.
        postList = null;
    }

    public List<ZBLeavePostEntity> getPostList() {
        return postList;
    }

    /** Page 0 replaces the records, later pages are appended; more follow before the last page. */
    public HttpOnNextListener<ZBLeavePostResult> listListener = new LeavePostListener(this);
}
