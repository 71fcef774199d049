package unnamed;

import com.elnelia.zhoubian.bean.FansListBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the follow / fans list (FansAndFocusActivity): the rows shown, and the answer to
 * the last follow tap, handed to FansAndFocusPresenter ("list", "focus").
 */
public class ActivityPresenter extends BasePresenter2 {
    public List<FansListBean.ListBean> list;
    public ZBCommonRestuleEntity focusBean;

    public HttpOnNextListener<ZBCommonRestuleEntity> focusListener = new CommonResultListener4(this);

    /** A page of rows: a refresh (or the first page) replaces the rows, a load-more adds to them. */
    public HttpOnNextListener<FansListBean> listListener = new HttpOnNextListener<FansListBean>() {
        @Override
        public void onNext(FansListBean result) {
            if (loadType != 1) {
                list.clear();
            }
            List<FansListBean.ListBean> rows = result == null ? null : result.getList();
            hasMore = rows != null && !rows.isEmpty();
            if (rows != null) {
                list.addAll(rows);
            }
            presenter.onRequestSuccess("list");
        }
    };

    public static ZBCommonRestuleEntity handleFocusResult(ActivityPresenter owner, ZBCommonRestuleEntity result) {
        owner.focusBean = result;
        return result;
    }

    public ActivityPresenter(FansAndFocusPresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        list.clear();
    }

    public List<FansListBean.ListBean> getList() {
        return list;
    }

    public ZBCommonRestuleEntity getFocusBean() {
        return focusBean;
    }
}
