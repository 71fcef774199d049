package unnamed;

import android.view.View;

/** The share button of a user-started bargain: shares the bargain. */
public class ShareClickListener9 implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public ShareClickListener9(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ShareFriendClickListener.shareUserActivity(owner);
    }
}
