package unnamed;

import android.view.View;

public class PanelClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter panel;

    public PanelClickListener(GoodsDetailPresenter panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailPresenter.loadUserSpnorDetail(panel, 2);
        // Both indexes are passed as -1 together with the currently selected spec text.
        GoodsDetailPresenter.selectSpec(panel, -1, -1, GoodsDetailPresenter.getSelectedSpecText(panel));
    }
}
