/*
 * Starts a chat with the friend a FriendDetailPresenter shows when the view is tapped, reading the
 * container, IM account and friend name from the presenter at click time.
 */
package unnamed;

import android.view.View;

public class ActionClickListener3 implements View.OnClickListener {
    public final FriendDetailPresenter outer;

    public ActionClickListener3(FriendDetailPresenter friendDetailPresenter) {
        this.outer = friendDetailPresenter;
    }

    @Override
    public void onClick(View view) {
        ChatLauncher.openFriendChat(this.outer.container, this.outer.imAccount, this.outer.friendName, null);
    }
}
