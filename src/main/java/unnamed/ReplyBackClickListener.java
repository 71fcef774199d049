/*
 * Closes the reply sheet of whichever screen built this listener. It accepts one of four owner
 * types and finds the right dialog field when clicked.
 */
package unnamed;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/** The back arrow of a goods detail screen's reply sheet: closes the sheet. */
public class ReplyBackClickListener implements View.OnClickListener {

    /**
     * Typed as Object because the four constructors accept unrelated owner types.
     */
    public final Object owner;

    public ReplyBackClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    public ReplyBackClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    public ReplyBackClickListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    public ReplyBackClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog is read at click time, so a sheet created after this listener was made is
        // still found.
        replyDialog().dismiss();
    }

    public BottomSheetDialog replyDialog() {
        if (owner instanceof GoodsDetailPresenter) {
            return ((GoodsDetailPresenter) owner).replyDialog;
        } else if (owner instanceof GoodsLikeDetailPresenter) {
            return ((GoodsLikeDetailPresenter) owner).replyDialog;
        } else if (owner instanceof GoodsRushBuyPresenter) {
            return ((GoodsRushBuyPresenter) owner).replyDialog;
        }
        // Only the four constructors set owner, so anything that reaches this line is a PopupHost.
        return ((PopupHost) owner).replyDialog;
    }
}
