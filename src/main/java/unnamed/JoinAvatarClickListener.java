package unnamed;

import android.view.View;

/** The avatars of the people who joined (bargain or like screen): opens their list. */
public class JoinAvatarClickListener implements View.OnClickListener {

    public final Runnable action;

    public JoinAvatarClickListener(GoodsDetailPresenter owner) {
        action = owner::openKjList;
    }

    public JoinAvatarClickListener(GoodsLikeDetailPresenter owner) {
        action = owner::openLikeList;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
