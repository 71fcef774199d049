/*
 * On click, reads the sid from the presenter's goods detail model, converts it to text by string
 * concatenation, and passes it to handleSidClick.
 */
package unnamed;

import android.view.View;

public class SidClickListener2 implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public SidClickListener2(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailPresenter.handleSidClick(owner,
                GoodsDetailPresenter.getDetailModel(owner).getGoodsDetail().getSid() + "");
    }
}
