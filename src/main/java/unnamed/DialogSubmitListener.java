/*
 * Ties a comment input dialog to a moments video presenter, so sent text becomes a comment built
 * from the captured ids and type, and closing the dialog scrolls the comments by the negated view
 * top.
 */
package unnamed;

import com.elnelia.zhoubian.widget2.InputTextMsgDialog;

public class DialogSubmitListener implements InputTextMsgDialog.OnTextSendListener {
    public final MomentsVideoPresenter owner;

    public final String sid;

    public final String parentId;

    public final String userId;

    public final int type;

    public DialogSubmitListener(MomentsVideoPresenter owner, String sid, String parentId, String userId, int type) {

        this.owner=owner;
        // These values are fixed when the listener is built, so each comment target needs its own
        // listener instance.
        this.sid = sid;
        this.parentId = parentId;
        this.userId = userId;
        this.type = type;
    }

    @Override
    public void onTextSend(String msg) {
        //提交评论
        MomentsVideoPresenter.submitComment(owner,sid,msg,parentId,userId,type);
    }

    @Override
    public void dismiss() {
        owner.scrollCommentsBy(-MomentsVideoPresenter.getViewTop(owner));
    }
}
