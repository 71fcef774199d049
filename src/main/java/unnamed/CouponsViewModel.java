package unnamed;

import com.elnelia.zhoubian.bean.CouponsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the coupon screen (CouponsActivity / CouponsPresenter): the coupons the list
 * shows. The screen holds it under the name CouponsController.
 */
public class CouponsViewModel extends BasePresenter2 {
    public List<CouponsBean> couponList;

    public CouponsViewModel(CouponsPresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        couponList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        couponList.clear();
    }

    public List<CouponsBean> getCouponList() {
        return couponList;
    }
}
