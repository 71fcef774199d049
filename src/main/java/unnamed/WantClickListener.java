package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.want.GoodsLiuWantActivity;

/**
 * The "my coin goods" page's want row: opens the goods the user wants.
 */
public class WantClickListener implements View.OnClickListener {
    public final GoodsLiuMyPresenter presenter;

    public WantClickListener(GoodsLiuMyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.activity.startActivity(new Intent(presenter.activity, GoodsLiuWantActivity.class));
    }
}
