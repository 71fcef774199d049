/*
 * On click, sets the presenter's state to 2 and calls selectSpec with -1 for its first two
 * arguments and with the presenter's goodsId.
 */
package unnamed;

import android.view.View;

public class PanelClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter panel;

    public PanelClickListener(GoodsDetailPresenter panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.state = 2;
        panel.selectSpec(-1, -1, panel.goodsId);
    }
}
