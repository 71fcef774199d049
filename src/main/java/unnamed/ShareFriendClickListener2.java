package unnamed;

import android.view.View;

/** "分享好友" on a bargain waiting for payment: shares the bargain. */
public class ShareFriendClickListener2 implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public ShareFriendClickListener2(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ShareFriendClickListener.shareUserActivity(owner);
    }
}
