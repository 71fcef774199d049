/*
 * Opens the reply popup when a comment in the note detail list is replied to. Before showing it,
 * the presenter stores the target position, reply type "1", the leave id and the moment id.
 */
package unnamed;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core2.moments.picture.NoteDetailAdapter;

public class CommentReplyListener implements NoteDetailAdapter.NoteReplyListener {
    public final MomentsDetailPresenter presenter;

    public CommentReplyListener(MomentsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReply(String uid, String msgid, String qid, int position) {
        // Replying to your own comment does nothing. uid must not be null, or equals throws.
        if (uid.equals(UserInfo.getUserId())) return;
        MomentsDetailPresenter.setLikeCount(presenter, position);
        MomentsDetailPresenter.setReplyType(presenter, "1");
        MomentsDetailPresenter.setLeaveId(presenter, msgid);
        MomentsDetailPresenter.setMomentId(presenter, "" + qid);
        // The hint is set before the popup is shown so it is already there when the popup opens.
        MomentsDetailPresenter.getReplyDialog(presenter).setEditHintText("回复：");
        MomentsDetailPresenter.getReplyDialog(presenter).showPopupWindow();
    }
}
