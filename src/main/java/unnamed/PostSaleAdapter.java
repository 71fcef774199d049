/*
 * Binds each post-sale record to a card showing the store logo and name, a status label derived
 * from the refund state, a nested list with the record's single goods line, and the amount paid.
 * BaseQuickAdapter calls convert for each row, and convert builds the inner list's layout manager
 * and adapter afresh every time.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;
import com.elnelia.zhoubian.bean2.PostSaleBean;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.order2.custom.fg.OrderGoodsAdapter2;

import java.util.ArrayList;
import java.util.List;

public class PostSaleAdapter extends BaseQuickAdapter<PostSaleBean.BeanBean, BaseViewHolder> {

    public PostSaleAdapter(@Nullable List<PostSaleBean.BeanBean> data) {
        super(R.layout.post_sale_adapter_view, data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, PostSaleBean.BeanBean item) {

        /* ***********************商家名称布局************************ */
        ImageLoader3.load(mContext, item.getStoreUrl(), helper.getView(R.id.storeLogoImage));
        helper.setText(R.id.storeNameText, item.getSname());

        String str = item.getRefundState();
        // Refund states "1" and "3" show 待处理, while "2" and any other value show 已处理. A null state
        // makes the string switch throw a NullPointerException.
        switch (str) {
            case "1": {
                helper.setText(R.id.orderStatusText, "待处理");
                break;
            }
            case "2": {
                helper.setText(R.id.orderStatusText, "已处理");
                break;
            }
            case "3": {
                helper.setText(R.id.orderStatusText, "待处理");
                break;
            }
            default:
                helper.setText(R.id.orderStatusText, "已处理");
                break;
        }

        /* ***********************单个商品布局************************ */
        RecyclerView orderRecycler = helper.getView(R.id.orderRecycler);
        // With nested scrolling off, the inner list does not take part in the outer list's
        // scrolling.
        orderRecycler.setNestedScrollingEnabled(false);
        orderRecycler.setLayoutManager(new BaseLinearLayoutManger(mContext));
        orderRecycler.setHasFixedSize(true);


        // Each record carries one goods line, so its fields are copied into a one-element
        // OrderGoodsBean list for OrderGoodsAdapter2.
        List<OrderGoodsBean> itemBeanList = new ArrayList<>();
        OrderGoodsBean orderGoodBean = new OrderGoodsBean();
        orderGoodBean.setSp_name(item.getSp_name());
        orderGoodBean.setSpec_name1(item.getSpecName());
        orderGoodBean.setNumber(item.getTotal());
        orderGoodBean.setPrice(item.getGoodsPrice());
        orderGoodBean.setSpnor_url(item.getSpnor_url());
        itemBeanList.add(orderGoodBean);

        OrderGoodsAdapter2 orderGoodsAdapter2 = new OrderGoodsAdapter2(itemBeanList, 2);
        orderRecycler.setAdapter(orderGoodsAdapter2);


        /* ***********************店铺实际支付************************ */
        helper.setText(R.id.orderTotalText, String.format("实付款：¥%s", item.getAmount()));
    }
}
