package unnamed;

import android.view.View;

/** "邀请砍价": invites friends to bargain by sharing the bargain. */
public class InviteClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public InviteClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ShareFriendClickListener.shareUserActivity(owner);
    }
}
