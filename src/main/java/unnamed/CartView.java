package unnamed;

import com.elnelia.zhoubian.bean.ZBCartEntity;
import com.elnelia.zhoubian.bean.ZBCartResult;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import java.util.List;

/**
 * What the screen reads from CartOrderPresenter2: the lists and results it holds.
 */
public interface CartView {

    List<ZBCartEntity> getCartList();

    ZBCartResult getCartResult();

    ZBOrderWeiXinParamsEntity getWxParams();

    void submitOrder();

    void refreshOrderData();
}
