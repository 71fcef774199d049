/*
 * Handles the send tap of a reply sheet for either of two owners, a PopupHost or a
 * GoodsRushBuyPresenter. It reads the owner's reply box, shows a toast when the text is empty, and
 * otherwise passes the text to that owner's own send method.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.elnelia.zhoubian.base.BaseActivity;

/** The send button of a detail screen's reply sheet: posts the typed message, or asks for one when the box is empty. */
public class ReplySendClickListener implements View.OnClickListener {

    /**
     * Only the two constructors set this field, so it is always a PopupHost or a
     * GoodsRushBuyPresenter. onClick tells the two apart with instanceof.
     */
    public final Object owner;

    public ReplySendClickListener(PopupHost owner) {
        this.owner = owner;
    }

    public ReplySendClickListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EditText replyEdit;
        BaseActivity activity;
        if (owner instanceof PopupHost) {
            replyEdit = ((PopupHost) owner).replyEdit;
            activity = ((PopupHost) owner).activity;
        } else {
            replyEdit = ((GoodsRushBuyPresenter) owner).replyEdit;
            activity = ((GoodsRushBuyPresenter) owner).host;
        }
        String content = replyEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            activity.showToast("请输入留言信息", 1);
        } else if (owner instanceof PopupHost) {
            ((PopupHost) owner).sendMessage(content);
        } else {
            ((GoodsRushBuyPresenter) owner).sendReply(content);
        }
    }
}
