/*
 * Declares what an implementer provides for order handling. It has getters for both order create
 * requests, the create and rush-buy results, the goods list, the Weixin parameters, and the order
 * and its detail. It also has callbacks for hiding loading, failure, submission, refresh and
 * clearing order data. No method takes arguments, so the implementer holds all of the state.
 */
package unnamed;

import com.elnelia.zhoubian.bean.MyOrderDetailV2Bean;
import com.elnelia.zhoubian.bean.OrderCreateBean;
import com.elnelia.zhoubian.bean.OrderCreateBeanV2;
import com.elnelia.zhoubian.bean.ZBCreateOrderResult;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBRushBuyCreateOrderResultBean;

import java.util.List;

public interface OrderDataSource {
    OrderCreateBeanV2 getOrderCreateV2();

    void hideLoading();

    void onOrderFailed();

    OrderCreateBean getOrderCreate();

    ZBCreateOrderResult getCreateOrderResult();

    ZBRushBuyCreateOrderResultBean.DataBean getRushBuyResultData();

    void clearOrderData();

    List<ZBGoodsEntity> getGoods();

    void refreshOrder();

    ZBOrderWeiXinParamsEntity getWeixinParams();

    void onOrderSubmitted();

    ZBOrderEntity getOrder();

    MyOrderDetailV2Bean getOrderDetail();
}
