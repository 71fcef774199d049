package unnamed;

import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of notes: count 1 = the page before (prepended, "downRefresh"), 2 = the page after
 * (appended, "nextMore"), else the entry page (replaces the list, "more"). An empty page ends
 * paging in that direction.
 */
public class NoteDetailListener extends HttpOnNextListener<NoteDetailBean> {
    public final CommunityPresenter owner;

    public NoteDetailListener(CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(NoteDetailBean result) {
        List<NoteDetailBean.ListBean> rows = result == null || result.getList() == null
                ? new ArrayList<>() : result.getList();
        if (owner.count == 1) {
            owner.noteDetailsAlt.clear();
            owner.noteDetailsAlt.addAll(rows);
            if (rows.isEmpty() || owner.loadState <= 0) {
                owner.loading = false;
            }
            owner.presenter.onRequestSuccess("downRefresh");
        } else if (owner.count == 2) {
            owner.noteDetailsAlt.clear();
            owner.noteDetailsAlt.addAll(rows);
            owner.hasMore = !rows.isEmpty();
            owner.presenter.onRequestSuccess("nextMore");
        } else {
            owner.noteDetails.clear();
            owner.noteDetails.addAll(rows);
            owner.hasMore = !rows.isEmpty();
            owner.presenter.onRequestSuccess("more");
        }
    }
}
