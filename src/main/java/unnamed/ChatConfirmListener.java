package unnamed;

import android.app.Dialog;

import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

/**
 * "Send" in the chat with one joiner of a sport: the typed message goes to the platform for that
 * joiner (its entry id and its user as the other side); the box empties.
 */
public class ChatConfirmListener implements CommonDialogOnListener {
    public final MySportJoinPresenter presenter;
    public final ZBInviteEntity joiner;

    public ChatConfirmListener(MySportJoinPresenter presenter, ZBInviteEntity joiner) {
        this.presenter = presenter;
        this.joiner = joiner;
    }

    @Override
    public void onClick(Dialog dialog) {
        String content = MySportJoinPresenter.getChatDialog(presenter).getEditText().getText().toString();
        MySportJoinPresenter.requestSendChat(presenter, joiner.getId(), content, joiner.getUid());
        MySportJoinPresenter.getChatDialog(presenter).getEditText().setText("");
    }
}
