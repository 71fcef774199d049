/*
 * Renders each ZBOrderEntity of the goods order list into an adapter_goods_order_viewz row.
 * convert fills in the image, name, price, spec and total, then picks the status text and action
 * button from the order's state string. onViewRecycled releases the goods image when a row is
 * recycled. Taps on the status button are registered as child clicks, so whoever owns the adapter
 * handles them.
 */
package com.elnelia.zhoubian.core.lgoods.order.fg;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBOrderEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBGoodsOrderAdapter extends BaseQuickAdapter<ZBOrderEntity, BaseViewHolder> {


    public ZBGoodsOrderAdapter(@Nullable List<ZBOrderEntity> data) {
        super(R.layout.adapter_goods_order_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBOrderEntity item) {
        // The image path is the item's liubi_goods_img appended to a fixed upload prefix, and
        // zb_default is passed along with it.
        ImageLoader3.load(mContext, "https://shop.example/platform/uploads/imgs/" + item.getLiubi_goods_img(), R.drawable.zb_default, helper.getView(R.id.iv_ord_goodslogo));
        helper.setText(R.id.tv_ord_goodsname, item.getGoods_name());
        // The price is shown with the LIU币 unit. For example, a price of "30" gives "30LIU币" here
        // and "商品总计：30LIU币" as the total, since the total is just the single price.
        helper.setText(R.id.tv_ord_goodsliu, item.getPrice() + "LIU币");
        helper.setText(R.id.tv_ord_goodsoptv_value, item.getGuige());
        helper.setText(R.id.tv_or_total, "商品总计：" + item.getPrice() + "LIU币");
        helper.addOnClickListener(R.id.tv_ord_statebtn);
        //通过代码设置来关闭硬件加速，开启软件加速
        View view = helper.getView(R.id.line_view);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // State "1" shows a remind-to-ship button and "2" a confirm-receipt button, while "3"
        // hides the button. Any other value matches no case and sets none of these views.
        switch (item.getState()) {
            case "1"://待发货
                helper.setText(R.id.tv_ord_state, "等待发货");
                helper.setText(R.id.tv_ord_statebtn, "提醒发货");
                helper.setVisible(R.id.tv_ord_statebtn, true);
                break;
            case "2"://待收货
                helper.setText(R.id.tv_ord_state, "等待收货");
                helper.setText(R.id.tv_ord_statebtn, "确认收货");
                helper.setVisible(R.id.tv_ord_statebtn, true);
                break;
            case "3"://已完成
                helper.setText(R.id.tv_ord_state, "已收货");
                helper.setText(R.id.tv_ord_statebtn, "评价");
                helper.setVisible(R.id.tv_ord_statebtn, false);
                break;
        }

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv_ord_goodslogo = holder.getView(R.id.iv_ord_goodslogo);
        // getView can return null when the row has no such id, so the clear call is guarded.
        if (iv_ord_goodslogo != null) ImageLoader3.clear(mContext, iv_ord_goodslogo);
    }

}
