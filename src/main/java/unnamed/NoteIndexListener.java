package unnamed;

import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class NoteIndexListener extends HttpOnNextListener<NoteIndexBean> {
    public final NoteIndexPresenter owner;

    public NoteIndexListener(NoteIndexPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(NoteIndexBean bean) {
        if (bean != null) {
            // More pages remain while the last page index, count minus 1, exceeds the current
            // page. With count 3, page 1 gives true and page 2 gives false.
            owner.hasMore = bean.getCount() - 1 > owner.page;
            // Page 0 replaces the main list. Later pages replace moreList with just that page's
            // items and are reported as "more".
            if (owner.page < 1) {
                NoteIndexPresenter.dynListOf(owner).clear();
                if (bean.getList() != null && bean.getList().size() > 0) {
                    NoteIndexPresenter.dynListOf(owner).addAll(bean.getList());
                }
                owner.presenter.onRequestSuccess("dyn");
            } else {
                NoteIndexPresenter.moreListOf(owner).clear();
                if (bean.getList() != null && bean.getList().size() > 0) {
                    NoteIndexPresenter.moreListOf(owner).addAll(bean.getList());
                }
                owner.presenter.onRequestSuccess("more");
            }
        }
    }
}
