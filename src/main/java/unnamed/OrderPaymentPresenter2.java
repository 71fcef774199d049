/*
 * Model behind an order payment screen that wraps a presenter and holds the fetched order, its
 * goods and the WeChat pay parameters. The static setOrder and setPayParams store replies, and the
 * getters read them back. The goods list exists only between initData and releaseData. Navigation
 * requests reach the wrapped presenter only when it is an OrderDetailsPresenter2.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class OrderPaymentPresenter2 extends BasePresenter2 implements OrderPaymentModel {


    private ZBOrderEntity order;//订单实体
    private ZBOrderWeiXinParamsEntity weiXinParams;//微信支付参数实体
    private List<ZBGoodsEntity> goodsList;//商品实体

    public OrderPaymentPresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // getGoodsList returns null until initData has run.
        goodsList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After releaseData, getGoodsList returns null again until initData runs.
        goodsList = null;
    }

    /**
     * 获取商品集合
     */
    @Override
    public List<ZBGoodsEntity> getGoodsList() {
        return goodsList;
    }


    public HttpOnNextListener<ZBOrderEntity> detailsListener = new OrderResultListener(this);//订单请求监听
    /**
     * 获取订单实体
     */
    @Override
    public ZBOrderEntity getOrderDetails() {
        return order;
    }

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> payListener = new WeiXinParamsListener(this);//微信支付请求监听

    /**
     * 获取微信支付参数实体
     */
    @Override
    public ZBOrderWeiXinParamsEntity getPayParams() {
        return weiXinParams;
    }

    @Override
    public void toZxCodeDetails() {
        // With any other presenter type, this call does nothing.
        if (presenter instanceof OrderDetailsPresenter2) {
            ((OrderDetailsPresenter2) presenter).openZxCodeDetails();
        }
    }


    @Override
    public void toExpressDetails() {
        if (presenter instanceof OrderDetailsPresenter2) {
            ((OrderDetailsPresenter2) presenter).openExpressDetails();
        }
    }


    /** The order reply (OrderResultListener): the order and its goods. */
    public static void setOrder(OrderPaymentPresenter2 model, ZBOrderEntity order) {
        // The order is kept even while goodsList is null, before initData or after releaseData;
        // only the goods copy is skipped.
        model.order = order;
        if (model.goodsList == null) {
            return;
        }
        // Replaces rather than appends, so a second reply with 3 items leaves exactly 3 goods. The
        // same list object stays in place for anyone holding getGoodsList's reference.
        model.goodsList.clear();
        if (order.getItemList() != null) {
            model.goodsList.addAll(order.getItemList());
        }
    }

    /** The pay parameters reply (WeiXinParamsListener). */
    public static void setPayParams(OrderPaymentPresenter2 model, ZBOrderWeiXinParamsEntity params) {
        model.weiXinParams = params;
    }
}
