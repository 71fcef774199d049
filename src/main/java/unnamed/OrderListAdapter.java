/*
 * Binds each order row of a list: order code, store name and logo, item count and total price, a
 * nested list of the order's goods, a status label picked by state and an activity-type label
 * picked by st_id. Rows are recycled, so each bind sets up the nested list from scratch.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.order2.custom.fg.OrderGoodsAdapter2;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.BeanBean, BaseViewHolder> {

    public OrderListAdapter(@Nullable List<OrderListBean.BeanBean> data) {
        super(R.layout.order_custom_adapter_view,data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, OrderListBean.BeanBean item) {
        // The row header shows "订单编号：" (order number) followed by the order code.
        helper.setText(R.id.orderStatusText,String.format("订单编号：%s",item.getUser_order_code()));
        helper.setText(R.id.storeNameText,item.getSname());
        ImageLoader3.load(mContext,item.getStoreUrl(),helper.getView(R.id.storeLogoImage));
        // Reads as "共计N件商品，合计：¥P", the item count and the total price; both are inserted with %s.
        helper.setText(R.id.orderTotalText,String.format("共计%s件商品，合计：¥%s",item.getTotal(),item.getTotalPrice()));
        RecyclerView recyclerView = helper.getView(R.id.orderRecycler);
        // A new layout manager and adapter are set on every bind, because a recycled row still
        // holds the goods of a different order.
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(mContext));
        // Nested scrolling is off so the goods list lays out at full height inside the outer list
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // The second argument 2 is passed on to OrderGoodsAdapter2 unchanged.
        OrderGoodsAdapter2 adapter = new OrderGoodsAdapter2(item.getItem(),2);
        recyclerView.setAdapter(adapter);
        // Touches on the goods list go to the row view and the row's result is returned, so
        // pressing on the goods acts like pressing the row.
        recyclerView.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
        TextView btnText = helper.getView(R.id.confirmText);
        // Each known state sets the status text, some also set a button label, and every case
        // hides the button while keeping its space; a state outside 0–12 leaves whatever text the
        // recycled row last showed.
        switch (item.getState())
        {
            case 0:
                // 0 reads "buyer has paid"; 1 is awaiting payment, 2 shipped, 3 refund in
                // progress, 4 order completed.
                helper.setText(R.id.orderText,"买家已付款");
                btnText.setText("修改地址");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 1:
                helper.setText(R.id.orderText,"等待买家付款");
                btnText.setText("付款");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 2:
                helper.setText(R.id.orderText,"卖家已发货");
                btnText.setText("确认收货");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 3:
                helper.setText(R.id.orderText,"退款中");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 4:
                helper.setText(R.id.orderText,"订单已完成");
                btnText.setText("联系买家");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 5:
                // 5 is deal done, 6 exchange requested, 7 return requested, 8 not yet shipped, 9
                // reviewed, 10 after-sale done, 11 awaiting review, 12 cancelled.
                helper.setText(R.id.orderText,"交易成功");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 6:
                helper.setText(R.id.orderText,"申请换货");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 7:
                helper.setText(R.id.orderText,"申请退货");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 8:
                helper.setText(R.id.orderText,"卖家未发货");
                btnText.setText("提醒发货");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 9:
                helper.setText(R.id.orderText,"已评价");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 10:
                helper.setText(R.id.orderText,"售后成功");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 11:
                helper.setText(R.id.orderText,"待评价");
                btnText.setVisibility(View.INVISIBLE);
                break;
            case 12:
                helper.setText(R.id.orderText,"交易取消");
                btnText.setVisibility(View.INVISIBLE);
                break;
        }

        // 1 is a single-item deal, 2 a likes drive, 3 a bargain, 4 a group buy, 5 consignment, 6 a
        // flash sale and 7 an auction; any other st_id leaves the recycled row's old type text.
        switch (item.getSt_id())
        {
            case 1:
                helper.setText(R.id.storeTypeText,"单品活动");
                break;
            case 2:
                helper.setText(R.id.storeTypeText,"集赞活动");
                break;
            case 3:
                helper.setText(R.id.storeTypeText,"砍价活动");
                break;
            case 4:
                helper.setText(R.id.storeTypeText,"拼团活动");
                break;
            case 5:
                helper.setText(R.id.storeTypeText,"代售活动");
                break;
            case 6:
                helper.setText(R.id.storeTypeText,"秒杀活动");
                break;
            case 7:
                helper.setText(R.id.storeTypeText,"拍卖活动");
                break;
        }
    }
}
