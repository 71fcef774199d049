/*
 * A dialog action that sends the text typed in the presenter's chat dialog as a chat message for
 * the given invite, addressed with the invite's id and uid. It then empties the input field.
 */
package unnamed;

import android.app.Dialog;

import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

public class InviteSendListener implements CommonDialogOnListener {
    public final MySportJoinPresenter owner;
    public final ZBInviteEntity entity;

    public InviteSendListener(MySportJoinPresenter owner, ZBInviteEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void onClick(Dialog dialog) {
        // 发送聊天消息
        MySportJoinPresenter.requestSendChat(owner, entity.getId(), MySportJoinPresenter.getChatDialog(owner).getEditText().getText()
                .toString(), entity.getUid());
        // Clearing happens only after the text has been read for the request, so the message is
        // sent with its content.
        MySportJoinPresenter.getChatDialog(owner).getEditText().setText("");
    }
}
