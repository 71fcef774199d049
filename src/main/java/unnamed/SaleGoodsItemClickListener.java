/*
 * Opens a detail screen for a tapped sales-list row, chosen by the sale type stId of the bean at
 * the same position in the presenter's view model list. Every branch builds an Intent from a
 * context supplied by the presenter. It adds the bean's spnorId as the string extra "id", the
 * string "type" "1" and the int "conduct" 1. It then starts the Intent through an activity
 * supplied by the presenter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.SaleGoodsBean;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList.SalesListActivity;

/**
 * Opens the detail page that matches the sale type of the clicked goods item.
 */
public class SaleGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  // Reference to the owning presenter
  public final SalesListPresenter owner;

  public SaleGoodsItemClickListener(SalesListPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter position is used as an index into the view model's beans, so the two lists must
    // be in the same order. A position past the end throws IndexOutOfBoundsException.
    switch (
        ((SaleGoodsBean.BeanBean)
                SalesListPresenter.getViewModel(owner).getBeans().get(position))
            .getStId()) {
      // Types 1, 2, 3, 4 and 6 each open a different screen. Any other stId matches no case, and
      // the tap does nothing.
      case 1: // single goods sale
        Intent singleBuy =
            new Intent(
                (Context) SalesListPresenter.getSingleBuyContext(owner),
                SingleBuyDetailActivity.class);
        // Concatenating with "" stores the id as a String extra; for example, 42 becomes "42".
        singleBuy.putExtra(
            "id",
            ((SaleGoodsBean.BeanBean)
                        SalesListPresenter.getViewModel(owner).getBeans().get(position))
                    .getSpnorId()
                + "");
        // "type" is stored as the string "1" and "conduct" as the int 1, so a receiver has to read
        // each with the getter of the matching type.
        singleBuy.putExtra("type", "1");
        singleBuy.putExtra("conduct", 1);
        SalesListPresenter.getSingleBuyActivity(owner)
            .startActivity(singleBuy);
        break;
      case 2: // item like sale
        Intent goodsLike =
            new Intent(
                (Context) SalesListPresenter.getGoodsLikeContext(owner),
                GoodsLikeDetailActivity.class);
        goodsLike.putExtra(
            "id",
            ((SaleGoodsBean.BeanBean)
                        SalesListPresenter.getViewModel(owner).getBeans().get(position))
                    .getSpnorId()
                + "");
        goodsLike.putExtra("type", "1");
        goodsLike.putExtra("conduct", 1);
        SalesListPresenter.getGoodsLikeActivity(owner)
            .startActivity(goodsLike);
        break;
      case 6: // rush buy
        Intent goodsRush =
            new Intent(
                (Context) SalesListPresenter.getRushBuyContext(owner),
                GoodsRushBuyActivity.class);
        goodsRush.putExtra(
            "id",
            ((SaleGoodsBean.BeanBean)
                        SalesListPresenter.getViewModel(owner).getBeans().get(position))
                    .getSpnorId()
                + "");
        goodsRush.putExtra("type", "1");
        goodsRush.putExtra("conduct", 1);
        SalesListPresenter.getRushBuyActivity(owner)
            .startActivity(goodsRush);
        break;
      // Example: a row with stId 3 and spnorId 42 opens HaggleDetailActivity with id "42", type
      // "1" and conduct 1.
      case 3: // bargain sale
        Intent hagglePrice =
            new Intent(
                (Context) SalesListPresenter.getHaggleContext(owner),
                HaggleDetailActivity.class);
        hagglePrice.putExtra(
            "id",
            ((SaleGoodsBean.BeanBean)
                        SalesListPresenter.getViewModel(owner).getBeans().get(position))
                    .getSpnorId()
                + "");
        hagglePrice.putExtra("type", "1");
        hagglePrice.putExtra("conduct", 1);
        SalesListPresenter.getHaggleActivity(owner)
            .startActivity(hagglePrice);
        break;
      case 4: // group buy sale
        Intent groupBuy =
            new Intent(
                (Context) SalesListPresenter.getGroupBuyContext(owner),
                GroupBuyActivity.class);
        groupBuy.putExtra(
            "id",
            ((SaleGoodsBean.BeanBean)
                        SalesListPresenter.getViewModel(owner).getBeans().get(position))
                    .getSpnorId()
                + "");
        groupBuy.putExtra("type", "1");
        groupBuy.putExtra("conduct", 1);
        SalesListPresenter.getGroupBuyActivity(owner)
            .startActivity(groupBuy);
        break;
    }
  }
}
