package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter-side state for order payment: order, WeChat pay parameters and goods list.
 */
public class OrderPaymentPresenter2 extends BasePresenter2 implements OrderPaymentModel {


    private ZBOrderEntity order;//订单实体
    private ZBOrderWeiXinParamsEntity weiXinParams;//微信支付参数实体
    private List<ZBGoodsEntity> goodsList;//商品实体

    public OrderPaymentPresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // getGoodsList returns null until init has run.
        goodsList = new ArrayList<>();
    }

    @Override
    public void destroy() {
        // After destroy, getGoodsList returns null again until init runs.
        goodsList = null;
    }

    /**
     * 获取商品集合
     */
    @Override
    public List<ZBGoodsEntity> getGoodsList() {
        return goodsList;
    }


    public HttpOnNextListener<ZBOrderEntity> orderListener = new OrderResultListener(this);//订单请求监听
    /**
     * 获取订单实体
     */
    @Override
    public ZBOrderEntity getOrder() {
        return order;
    }

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> weiXinListener = new WeiXinParamsListener(this);//微信支付请求监听

    /**
     * 获取微信支付参数实体
     */
    @Override
    public ZBOrderWeiXinParamsEntity getWeiXinParams() {
        return weiXinParams;
    }

    @Override
    public void toZxCodeDetails() {
        // Navigation happens only when the owning presenter is an OrderDetailsPresenter2;
        // otherwise the call does nothing.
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


}
