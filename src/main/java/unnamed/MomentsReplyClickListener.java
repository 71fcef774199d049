package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.common.widget.dialog.CopyTextPopup;
import com.elnelia.zhoubian.core.note.details.MomentsDetailListAdapter;
import com.elnelia.zhoubian.core.note.fg.list.NoteDetailReplyAdapter;

/**
 * Comments under a moment in the moment detail list: a tapped comment is answered through the
 * adapter's reply listener (comment author, comment id, row of the moment).
 */
public class MomentsReplyClickListener implements NoteDetailReplyAdapter.OnDeleteListener {
    public final MomentsDetailListAdapter adapter;
    public final BaseViewHolder helper;

    public MomentsReplyClickListener(MomentsDetailListAdapter adapter, BaseViewHolder helper) {
        this.adapter = adapter;
        this.helper = helper;
    }

    /** The comment rows never call it (they have no copy popup). */
    @Override
    public void onCopyText(CopyTextPopup popup, int position) {
    }

    @Override
    public void onReplyClick(String uid, String id, int position) {
        if (adapter.replyListener != null) {
            adapter.replyListener.onReply(uid, id, helper.getAdapterPosition());
        }
    }
}
