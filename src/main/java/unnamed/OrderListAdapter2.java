/*
 * Binds each order row: a status label chosen from the order's state, the store name and avatar, a
 * delivery-type label chosen from pickId, a total line, and a nested list of the order's goods.
 * Each bind gives the nested list a new layout manager and a new OrderGoodsAdapter2, and passes
 * touches on it to the row itself.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;
import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.order2.custom.fg.OrderGoodsAdapter2;

import java.util.List;

public class OrderListAdapter2 extends BaseQuickAdapter<OrderListBean.BeanBean, BaseViewHolder> {
    public OrderListAdapter2(@Nullable List<OrderListBean.BeanBean> data) {
        super(R.layout.order_intra_city_adapter_view2, data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, OrderListBean.BeanBean item) {
        // States 4 and 5 share the completed label; any state outside 0 to 12 sets nothing, so the
        // text view keeps whatever it already showed.
        switch (item.getState()) {
            case 0:
                helper.setText(R.id.orderStatusText, "待发货");
                break;
            case 1:
                helper.setText(R.id.orderStatusText, "待付款");
                break;
            case 2:
                helper.setText(R.id.orderStatusText, "已发货");
                break;
            case 3:
                helper.setText(R.id.orderStatusText, "申请退款");
                break;
            case 4:
            case 5:
                helper.setText(R.id.orderStatusText, "已完成");
                break;
            case 6:
                helper.setText(R.id.orderStatusText, "申请换货");
                break;
            case 7:
                helper.setText(R.id.orderStatusText, "申请退货");
                break;
            case 8:
                helper.setText(R.id.orderStatusText, "已付款");
                break;
            case 9:
                helper.setText(R.id.orderStatusText, "已评价");
                break;
            case 10:
                helper.setText(R.id.orderStatusText, "售后成功");
                break;
            case 11:
                helper.setText(R.id.orderStatusText, "待评价");
                break;
            case 12:
                helper.setText(R.id.orderStatusText, "已取消");
                break;
            default:
                break;
        }

        helper.setText(R.id.storeNameText, item.getNike_name());

        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.storeLogoImage));

        // Likewise only pickId 1, 2 and 3 set a label; other values leave the view unchanged.
        switch (item.getPickId()) {
            case 1:
                helper.setText(R.id.storeTypeText, "卖家送货");
                break;
            case 2:
                helper.setText(R.id.storeTypeText, "买家自提");
                break;
            case 3:
                helper.setText(R.id.storeTypeText, "门店消费");
                break;
            default:
                break;
        }

        RecyclerView recyclerView = helper.getView(R.id.orderRecycler);
        // A new layout manager and adapter are made on each bind, since a recycled row can be
        // bound to a different order.
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        // The activity name is copied onto each goods bean before the inner adapter is built;
        // getItem must not be null.
        // The count is the pieces of the order's goods (each line's number).
        int count = 0;
        for (OrderGoodsBean bean : item.getItem()) {
            bean.setActName(item.getActivity_name());
            count += bean.getNumber();
        }
        // Example: two goods lines with numbers 2 and 3 give count 5, so the line reads 共计5件商品，合计：
        // followed by getTotalPrice.
        helper.setText(R.id.orderTotalText, String.format("共计%d件商品，合计：%s", count, item.getTotalPrice()));
        OrderGoodsAdapter2 adapter = new OrderGoodsAdapter2(item.getItem(), 3);
        recyclerView.setAdapter(adapter);

        // Each touch on the inner list is handed to the row's itemView and its return value is
        // returned; when the row consumes the event, the inner list's own touch handling is
        // skipped.
        recyclerView.setOnTouchListener((view1, motionEvent) -> helper.itemView.onTouchEvent(motionEvent));
    }
}
