package unnamed;

import android.view.View;

public class ActivityClickListener4 implements View.OnClickListener{
    public final GoodsDetailPresenter3 owner;

    public ActivityClickListener4(GoodsDetailPresenter3 goodsDetailPresenter3){
        owner=goodsDetailPresenter3;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailPresenter3.setBuyMode(owner,2);
        // Buy mode is set first so the bottom bar refresh sees mode 2.
        GoodsDetailPresenter3.refreshBottomBar(owner);
    }
}
