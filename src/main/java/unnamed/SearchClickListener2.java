/*
 * On click, sets the presenter's state to 1, then asks it to select a spec for its goods id with
 * both indices -1.
 */
package unnamed;

import android.view.View;

public class SearchClickListener2 implements View.OnClickListener {
    public final GoodsDetailPresenter presenter;

    public SearchClickListener2(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.state = 1;
        presenter.selectSpec(-1, -1, presenter.goodsId);
    }
}
