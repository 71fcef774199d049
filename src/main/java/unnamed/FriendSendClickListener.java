/*
 * On click, opens SendFriendActivity for the friend shown by the outer presenter, passing
 * nickname, user id and avatar URL as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.detail.send.SendFriendActivity;

public class FriendSendClickListener implements View.OnClickListener {
    public final FriendDetailPresenter outer;

    public FriendSendClickListener(FriendDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.activity, SendFriendActivity.class);
        intent.putExtra("nickName", outer.friendName);
        intent.putExtra("userId", outer.userId);
        // Read at click time, so friendDetail must already be loaded when the button is tapped.
        intent.putExtra("url", outer.friendDetail.getAvatarurl());
        outer.activity.startActivity(intent);
    }
}
