package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.common.widget.dialog.CopyTextPopup;
import com.elnelia.zhoubian.core.note.fg.list.NoteDetailReplyAdapter;
import com.elnelia.zhoubian.core2.moments.picture.NoteDetailAdapter;

/**
 * Comments under a note in the note detail list: a tapped comment is answered through the
 * adapter's reply listener (comment author, comment id, note id, row of the note).
 */
public class NoteReplyDeleteListener implements NoteDetailReplyAdapter.OnDeleteListener {
    public final NoteDetailAdapter adapter;
    public final NoteDetailBean.ListBean item;
    public final BaseViewHolder helper;

    public NoteReplyDeleteListener(NoteDetailAdapter adapter, NoteDetailBean.ListBean item, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    /** The comment rows never call it (they have no copy popup). */
    @Override
    public void onCopyText(CopyTextPopup popup, int position) {
    }

    @Override
    public void onReplyClick(String uid, String id, int position) {
        if (adapter.replyListener != null) {
            adapter.replyListener.onReply(uid, id, item.getId(), helper.getAdapterPosition());
        }
    }
}
