package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.act.GoodsLiuActActivity;

/**
 * The "my coin goods" page's reply row: opens the interactions screen (GoodsLiuActActivity, the one
 * screen of the part that no other entry opens).
 */
public class ReplyClickListener implements View.OnClickListener {
    public final GoodsLiuMyPresenter presenter;

    public ReplyClickListener(GoodsLiuMyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.activity.startActivity(new Intent(presenter.activity, GoodsLiuActActivity.class));
    }
}
