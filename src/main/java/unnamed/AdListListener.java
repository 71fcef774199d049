/*
 * Receives an ad list from an HTTP call, copies it into the ad list of the one presenter this
 * listener was built for, and then reports success with the tag "ad" through that presenter's
 * notifier. Each constructor fills one target field and leaves the other two null. onNext picks
 * its branch by testing which target is non-null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class AdListListener extends HttpOnNextListener<List<ZBAdResultBean>> {
    public final HomeIndexPresenter owner;
    /** The group-buy screen's view model (GroupBuyPresenter shows its ads as the banner). */
    public final HomeDataPresenter groupBuyModel;
    /** The goods list's view model (GoodsListPresenter2 shows its ads as the banner). */
    public final GoodsListPresenter3 goodsListModel;

    public AdListListener(HomeIndexPresenter owner) {
        this.owner = owner;
        this.groupBuyModel = null;
        this.goodsListModel = null;
    }

    public AdListListener(HomeDataPresenter groupBuyModel) {
        this.owner = null;
        this.groupBuyModel = groupBuyModel;
        this.goodsListModel = null;
    }

    public AdListListener(GoodsListPresenter3 goodsListModel) {
        this.owner = null;
        this.groupBuyModel = null;
        this.goodsListModel = goodsListModel;
    }

    @Override
    public void onNext(List<ZBAdResultBean> adResultBeans) {
        // A null or empty list changes nothing and sends no success callback, so the ads already
        // shown stay in place. The group-buy target is tested first, then the goods-list target.
        // The last branch is reached only when both are null, which means the owner constructor
        // was used.
        if (adResultBeans != null && adResultBeans.size() > 0 && groupBuyModel != null) {
            // Clearing before addAll replaces the ads instead of appending, so a repeated response
            // never duplicates entries.
            HomeDataPresenter.getAdList(groupBuyModel).clear();
            HomeDataPresenter.getAdList(groupBuyModel).addAll(adResultBeans);
            groupBuyModel.presenter.onRequestSuccess("ad");
        } else if (adResultBeans != null && adResultBeans.size() > 0 && goodsListModel != null) {
            GoodsListPresenter3.adListOf(goodsListModel).clear();
            GoodsListPresenter3.adListOf(goodsListModel).addAll(adResultBeans);
            goodsListModel.notifier.onRequestSuccess("ad");
        } else if (adResultBeans != null && adResultBeans.size() > 0) {
            HomeIndexPresenter.getAds(owner).clear();
            HomeIndexPresenter.getAds(owner).addAll(adResultBeans);
            owner.notifier.onRequestSuccess("ad");
        }
    }
}
