/*
 * After a successful delete request, removes the entry at the owner's currentPage from its note
 * list and refreshes the adapter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 移除当前条目回调
 */
public
class RemoveItemListener2 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final NoteDetailPresenter owner;

    public RemoveItemListener2(NoteDetailPresenter noteDetailPresenter) {
        owner = noteDetailPresenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // An index at or past the list size is skipped, so with 3 notes a currentPage of 3 changes
        // nothing.
        if (RemoveItemListener2.this.owner.viewModel.getNoteList().size() > RemoveItemListener2.this.owner.currentPage) {
            RemoveItemListener2.this.owner.viewModel.getNoteList().remove(RemoveItemListener2.this.owner.currentPage);
            RemoveItemListener2.this.owner.noteAdapter.notifyDataSetChanged();
        }
    }
}
