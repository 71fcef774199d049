package unnamed;

import android.view.View;

/** "帮Ta集赞": likes the collection of the user who started it. */
public class HelpLikeClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public HelpLikeClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.helpOtherLike(owner.goodsId);
    }
}
