package unnamed;

import android.view.View;

/** The helpers' block of a bargain: opens the list of the people who bargained. */
public class JoinButtonClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public JoinButtonClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openKjList();
    }
}
