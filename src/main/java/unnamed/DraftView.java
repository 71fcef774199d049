package unnamed;

import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;

import java.util.List;

/** What the jielong draft list reads from its view model: the drafts, and a refresh of the list. */
public interface DraftView {
    List<JieLongDraftBean> getDrafts();

    void refreshPresenter();
}
