package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a jielong list page: the shown jielongs and the page just loaded after them. An
 * answer for page 1 replaces the list ("moments"), a later one is added below ("more").
 */
public class JieLongMainListPresenter extends BasePresenter2 {
    public List<JieLongMainBean.ListBean> moments = new ArrayList<>();
    public List<JieLongMainBean.ListBean> moreMoments = new ArrayList<>();
    public HttpOnNextListener<JieLongMainBean> listListener;

    public JieLongMainListPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        page = 0;
        listListener = new HttpOnNextListener<JieLongMainBean>() {
            @Override
            public void onNext(JieLongMainBean bean) {
                List<JieLongMainBean.ListBean> rows = bean == null || bean.getList() == null
                        ? new ArrayList<>() : bean.getList();
                hasMore = bean != null && bean.getTotalPage() > page + 1;
                if (page <= 0) {
                    moments.clear();
                    moments.addAll(rows);
                    presenter.onRequestSuccess("moments");
                } else {
                    moreMoments.clear();
                    moreMoments.addAll(rows);
                    presenter.onRequestSuccess("more");
                }
            }
        };
    }

    @Override
    public void releaseData() {
        listListener = null;
    }

    public List<JieLongMainBean.ListBean> getMoments() {
        return moments;
    }

    public List<JieLongMainBean.ListBean> getMoreMoments() {
        return moreMoments;
    }

    /** The rows the list shows (what a tap's position points into). */
    public List<JieLongMainBean.ListBean> getList() {
        return moments;
    }
}
