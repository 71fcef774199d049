/*
 * Opens LiuGoodsListActivity when clicked, using the presenter's container as the Intent's
 * context; the clicked view is ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.more.LiuGoodsListActivity;
import com.elnelia.zhoubian.core2.liuHome.my.GoodsLiuMyActivity;

public class GoodsLiuMyClickListener implements View.OnClickListener {
    public final GoodsLiuMyPresenter presenter;

    public GoodsLiuMyClickListener(GoodsLiuMyPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onClick(View v) {
        presenter.container.startActivity(new Intent(presenter.container,
                LiuGoodsListActivity.class));

    }
}
