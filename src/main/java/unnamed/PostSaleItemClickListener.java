/*
 * Navigates through ARouter to the post-sale detail route when a row is tapped, passing the id of
 * the list entry at that position as the string "orderId".
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PostSaleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final PostSaleListPresenter owner;

  public PostSaleItemClickListener(PostSaleListPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ARouter.getInstance()
        .build("/goto/post/sale/detail/activity")
        .withString("orderId", "" + (owner.viewModel.getList().get(position)).getId())
        .navigation();
  }
}
