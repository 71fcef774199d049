/*
 * Shows the owner's reply dialog on click, then sets a dismiss listener on its replyDialog field,
 * which must be non-null by then.
 */
package unnamed;

import android.view.View;

public class DialogOpenClickListener implements View.OnClickListener {
  public final GoodsLikeDetailPresenter owner;

    public DialogOpenClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showReplyDialog();
        owner.replyDialog.setOnDismissListener(new DialogDismissListener3(this));
    }
}
