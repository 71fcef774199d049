package unnamed;

import android.view.View;

/** "查看所有留言" of a user-started bargain: opens the reply sheet, which lists every message. */
public class ShowAllCommentsClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public ShowAllCommentsClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showReplyDialog();
    }
}
