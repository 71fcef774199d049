/*
 * On click, opens the reply dialog of the owning GoodsLikeDetailPresenter and then attaches a
 * DialogDismissListener4 to it.
 */
package unnamed;

import android.view.View;

public class DialogShowClickListener implements android.view.View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public DialogShowClickListener(GoodsLikeDetailPresenter goodsLikeDetailPresenter) {
        owner = goodsLikeDetailPresenter;
    }

    @Override
    public void onClick(View view) {
        owner.showReplyDialog();
        // Runs after showReplyDialog so it attaches to whatever replyDialog holds after that call,
        // and each click attaches a new listener.
        owner.replyDialog.setOnDismissListener(new DialogDismissListener4(this));
    }
}
