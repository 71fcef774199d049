package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsSpecListener5 extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsDetailPresenter owner;

    public final String goodsId;

    public GoodsSpecListener5(GoodsDetailPresenter owner, String goodsId) {
        this.owner = owner;
        this.goodsId = goodsId;
    }

    @Override
    public void onNext(GoodsSpecBean body) {
        // Resets owner state with "0" and null before the spec is handed to replyAdapter both as
        // JSON text and as the bean.
        owner.requestStoreFocus("0");
        owner.submitComment("0");
        owner.requestShareCount(null);
        owner.showSpecDialog(null);
        String spec = JsonHelper.toJson(body);

        owner.replyAdapter.setJson(spec);
        owner.replyAdapter.setSpec(body);
        owner.replyAdapter.bindSpec(body);
        owner.showKanJiaLaunchDialog(goodsId);
    }

    @Override
    public void onError(Throwable e) {

    }
}
