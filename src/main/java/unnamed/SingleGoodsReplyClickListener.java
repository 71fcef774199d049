/*
 * Click handler that opens ZSingleGoodsReplyActivity for the presenter's goods, passing its id
 * under the extra "id".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.core.singlegoods.reply.ZSingleGoodsReplyActivity;

public class SingleGoodsReplyClickListener implements View.OnClickListener {
  public final GoodsDetailPresenter3 owner;

  public SingleGoodsReplyClickListener(GoodsDetailPresenter3 owner) {
    this.owner = owner;
  }

  @Override public void onClick(View v) {
    // The intent is built from the presenter's context view but started from its activity view, so
    // both accessors must return something usable when the click happens.
    Intent intent = new Intent(GoodsDetailPresenter3.getContextView(owner) , ZSingleGoodsReplyActivity.class);
    intent.putExtra("id",  GoodsDetailPresenter3.getGoodsId(owner));
    GoodsDetailPresenter3.getActivityView(owner).startActivity(intent);
  }
}
