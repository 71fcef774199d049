package unnamed;

import android.view.View;

/**
 * The "回复" button of a goods detail screen: opens the reply sheet.
 */
public class ReplyRecallClickListener implements View.OnClickListener {

    public final Runnable action;

    public ReplyRecallClickListener(GoodsDetailPresenter owner) {
        action = owner::showReplyDialog;
    }

    public ReplyRecallClickListener(GoodsDetailPresenter3 owner) {
        action = owner::showReplyDialog;
    }

    public ReplyRecallClickListener(PopupHost owner) {
        action = owner::showReplyDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
