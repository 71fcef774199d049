/*
 * Opens the detail screen for a tapped notification, choosing by the presenter's type: 1 uses the
 * interaction list, 2 the order list and 3 the system message list, each indexed by the tapped
 * position. Any other type does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.NoticeInteractionEntity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core2.message.notice.NoticeListActivity;
import com.elnelia.zhoubian.core2.message.notice.detail.NoticeDetailActivity;

public class NoticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final NoticeListPresenter owner;

  public NoticeItemClickListener(NoticeListPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    switch (owner.type) {
      case 1:// 互动跳转
        NoticeInteractionEntity item = owner.viewModel.getInteractionList().get(position);
        // Content type 1 routes to the picture moment detail; every other value goes to the video
        // detail, both with the dynamic id, noteType "3", curPageNo 1 and loadType 0.
        if (item.getContent_type() == 1) {
          ARouter.getInstance()
              .build("/goto/moments/picture/detail/activity").withString("id", "" + item.getDynamic_id())
              .withString("noteType", "3")
              .withInt("curPageNo", 1)
              .withInt("loadType", 0)
              .navigation();
        } else {
          ARouter.getInstance().build("/goto/moments/video/detail/activity").withString("id", "" + item.getDynamic_id())
              .withString("noteType", "3")
              .withInt("curPageNo", 1)
              .withInt("loadType", 0)
              .navigation();
        }
        break;
      case 2:// 交易跳转

        Bundle bundle = new Bundle();
        // The order id is passed as a string under "actId" to MyOrderDetailActivity.
        bundle.putString("actId", "" + owner.viewModel.getOrderList().get(position).getOrder_id());
        owner.view.openActivity(MyOrderDetailActivity.class, bundle);
        break;
      case 3:// 系统消息点击  进入消息详情
        Bundle bundle3 = new Bundle();
        // The whole system message object goes into the bundle as a Serializable, so its class
        // must stay serializable for the detail screen to receive it.
        bundle3.putSerializable("msg", owner.viewModel.getSystemList().get(position));
        owner.view.openActivity(NoticeDetailActivity.class, bundle3);
        break;
    }
  }
}
