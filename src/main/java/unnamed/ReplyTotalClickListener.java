package unnamed;

import android.view.View;

/**
 * The "查看所有留言" button of a goods detail screen: opens the reply sheet, which lists every message.
 */
public class ReplyTotalClickListener implements View.OnClickListener {

    public final Runnable action;

    public ReplyTotalClickListener(PopupHost owner) {
        action = owner::showReplyDialog;
    }

    public ReplyTotalClickListener(GoodsLikeDetailPresenter owner) {
        action = owner::showReplyDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
