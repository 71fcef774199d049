package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common.widget.dialog.CopyTextPopup;
import com.elnelia.zhoubian.core2.moments.picture.MomentsPictureReplyAdapter;

/**
 * Comments under a post in the moments picture list: a tapped comment is answered through the
 * adapter's reply listener (comment author, comment id, post id, row of the post).
 */
public class ReplyDeleteListener implements MomentsPictureReplyAdapter.ReplyActionListener {
    public final MomentsPictureAdapter adapter;
    public final MomentsPictureBean.BeanBean item;
    public final BaseViewHolder helper;

    public ReplyDeleteListener(MomentsPictureAdapter adapter, MomentsPictureBean.BeanBean item, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    /** The comment rows never call it (they have no copy popup). */
    @Override
    public void onCopyClick(CopyTextPopup delPopup, int position) {
    }

    @Override
    public void onReplyClick(String replyUid, String replyContId, int dataPostion) {
        if (MomentsPictureAdapter.getNoteReplyListener(adapter) != null) {
            MomentsPictureAdapter.getNoteReplyListener(adapter).onReply(replyUid, replyContId, item.getId(), helper.getAdapterPosition());
        }
    }
}
