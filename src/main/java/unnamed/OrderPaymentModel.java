package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;

import java.util.List;

/**
 * What the order detail screen (ZOrderDetailsActivity) reads from and asks of its view model
 * (OrderPaymentPresenter2): the order, its goods and the pay parameters; the code and express taps.
 */
public interface OrderPaymentModel {
    List<ZBGoodsEntity> getGoodsList();

    ZBOrderEntity getOrderDetails();

    ZBOrderWeiXinParamsEntity getPayParams();

    void toZxCodeDetails();

    void toExpressDetails();
}
