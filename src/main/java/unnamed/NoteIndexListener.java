/*
 * Handles one page of note results for the owner view model. It updates hasMore, then fills either
 * the first-page list or the extra-page list and signals the presenter with "dyn" or "more". A
 * null response changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class NoteIndexListener extends HttpOnNextListener<NoteIndexBean> {
    public final ZMyViewModel owner;

    public NoteIndexListener(ZMyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(NoteIndexBean bean) {
        if (bean != null) {
            // With count 3, page 1 gives 2 > 1, so more pages remain; page 2 gives false.
            owner.hasMore = bean.getCount() - 1 > owner.page;
            if (owner.page < 1) {
                ZMyViewModel.dynListOf(owner).clear();
                if (bean.getList() != null && bean.getList().size() > 0) {
                    ZMyViewModel.dynListOf(owner).addAll(bean.getList());
                }
                owner.presenter.onRequestSuccess("dyn");
            } else {
                ZMyViewModel.moreListOf(owner).clear();
                if (bean.getList() != null && bean.getList().size() > 0) {
                    ZMyViewModel.moreListOf(owner).addAll(bean.getList());
                }
                owner.presenter.onRequestSuccess("more");
            }
        }
    }
}
