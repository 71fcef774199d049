/*
 * Applies a goods-and-specification response to the cart controller and then notifies its view. A
 * null response is dropped without notifying the view.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsSeltParResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsSpecListener6 extends HttpOnNextListener<ZBGoodsSeltParResult> {
    public final CartController controller;

    public GoodsSpecListener6(CartController this$0) {
        this.controller = this$0;
    }

    @Override
    public void onNext(ZBGoodsSeltParResult goodsParEntity) {
        if (goodsParEntity != null) {
            if (goodsParEntity.getGoods() != null) {
                CartController.setGoods(this.controller, null);
                CartController.setGoods(this.controller, goodsParEntity.getGoods());
            }
            if (goodsParEntity.getSpection() != null) {
                // The spec list is replaced in place with clear then addAll, so anything holding
                // the same list object sees the new entries. A null spection keeps the old
                // entries.
                CartController.getSpecList(this.controller).clear();
                CartController.getSpecList(this.controller).addAll(goodsParEntity.getSpection());
            }
            // Reported with the tag "selet" for every non-null response, even when both parts were
            // null and nothing changed.
            this.controller.view.onRequestSuccess("selet");
        }
    }
}
