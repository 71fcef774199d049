/*
 * Handles a goods spec response for the group-buy presenter: it clears the previous spec
 * selection, stores the new specs on the presenter's goods bean as JSON and as an object, then
 * continues with wantBuy for goodsId.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsSpecListener2 extends HttpOnNextListener<GoodsSpecBean> {

    public final GroupBuyPresenter owner;
    public final String goodsId;

    public GoodsSpecListener2(GroupBuyPresenter owner,String goodsId){
        this.owner =owner;
        this.goodsId=goodsId;
    }
    @Override
    public void onNext(GoodsSpecBean goodsSpecBean) {
        if (goodsSpecBean != null) {
            // The selected ids go back to "0" and the spec ids to null before the new specs are
            // stored, so choices made against an earlier spec set do not reach wantBuy.
            owner.selectedSpec1Id = "0";
            owner.selectedSpec2Id = "0";
            owner.spec1Id = null;
            owner.spec2Id = null;
            String json = JsonHelper.toJson(goodsSpecBean);
            GroupBuyPresenter.getGoodsBean(owner).setSpecJson(json);
            GroupBuyPresenter.getGoodsBean(owner).setSpecBean(goodsSpecBean);
            GroupBuyPresenter.getGoodsBean(owner).updateSpecs(goodsSpecBean);
            GroupBuyPresenter.wantBuy(owner, goodsId);
        }
    }

    /**
     * Errors are not reported here; a failed request ends without calling wantBuy.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
