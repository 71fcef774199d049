package unnamed;

import android.view.View;

/** "查看更多" on a failed like collection: back to the list the screen was opened from. */
public class LikeFailedViewMoreClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public LikeFailedViewMoreClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
