/*
 * Presenter that owns a draft list for a wrapped presenter: initData creates an empty list,
 * releaseData sets it to null, and getDrafts returns whichever is current.
 */
package unnamed;

import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;

import java.util.ArrayList;
import java.util.List;

public class JieLongDraftPresenter<T> extends BasePresenter2 implements DraftView {
    public List<JieLongDraftBean> drafts;

    public JieLongDraftPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        drafts = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        drafts = null;
    }

    @Override
    public List<JieLongDraftBean> getDrafts() {
        return drafts;
    }

    @Override
    public void refreshPresenter() {
        // Only a wrapped DraftListPresenter is refreshed; any other kind is left untouched.
        if (this.presenter instanceof DraftListPresenter) {
            this.presenter.onRefresh();
        }
    }
}
