package unnamed;

import android.view.View;

public class ActionClickListener3 implements View.OnClickListener {
    public final FriendDetailPresenter outer;

    public ActionClickListener3(FriendDetailPresenter friendDetailPresenter) {
        this.outer = friendDetailPresenter;
    }

    @Override
    public void onClick(View view) {
        // Opens a chat with the friend's target id and name; the last argument is null.
        ChatLauncher.startChat(this.outer.container, FriendDetailPresenter.getTargetId(this.outer), FriendDetailPresenter.getTargetName(this.outer), null);
    }
}
