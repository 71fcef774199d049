package unnamed;

import android.view.View;

public class ActivityClickListener4 implements View.OnClickListener{
    public final GoodsDetailPresenter3 owner;

    public ActivityClickListener4(GoodsDetailPresenter3 goodsDetailPresenter3){
        owner=goodsDetailPresenter3;
    }

    @Override
    public void onClick(View view) {
        owner.buyMode = 2;
        // Buy mode is set first so the spec dialog that the reset load opens sees mode 2.
        owner.selectSpec(-1, -1);
    }
}
