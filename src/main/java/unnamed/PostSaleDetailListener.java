/*
 * Fills the after-sale detail screen from a PostSaleDetaiBean once it loads. The data view
 * replaces the loading view, the server's order state is mapped to a status label, and the price,
 * reason, remark, order code and both times are shown.
 */
package unnamed;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.PostSaleDetaiBean;
import com.elnelia.zhoubian.core2.postSale.detail.PostSaleDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 获取售后详详情回调
 */

public class PostSaleDetailListener extends HttpOnNextListener<PostSaleDetaiBean> {

    public final PostSaleDetailPresenter outer;


    public PostSaleDetailListener(PostSaleDetailPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void onNext(PostSaleDetaiBean detaiBean) {
        // The presenter's container must be a PostSaleDetailActivity, or this cast throws
        // ClassCastException.
        PostSaleDetailActivity baseActivity = (PostSaleDetailActivity) outer.container;
        ((BaseViewActivity) baseActivity).varyViewHelper.showDataView();


        // Codes outside the five known ones leave state at -1, which matches no case below, so the
        // status text keeps its previous value. A null order state throws a NullPointerException
        // in the string switch.
        int state = -1;
        switch (detaiBean.getOrderState()) {
            case "10":
                // 已退款
                state = 0;
                break;
            case "6":
                // 待处理
                state = 3;
                break;
            case "14":
                // 已拒绝
                state = 4;
                break;
            case "3":
                // 待处理
                state = 1;
                break;
            case "7":
                // 待处理
                state = 2;
                break;
        }

        // States 1, 2 and 3 share one pending label, e.g. order state "7" maps to 2 and shows 待处理.
        switch (state) {
            case 0:
                baseActivity.statusText.setText("退款成功");
                break;
            case 1:
            case 2:
            case 3:
                baseActivity.statusText.setText("待处理");
                break;
            case 4:
                baseActivity.statusText.setText("已拒绝");
                break;
        }


        // The price is shown after a yuan sign, e.g. price 12.5 becomes ¥12.5.
        baseActivity.amtText.setText("¥" + detaiBean.getPrice());
        baseActivity.textValue1.setText("退款");
        baseActivity.textValue2.setText(detaiBean.getReason());
        baseActivity.textValue3.setText(detaiBean.getRemark());
        baseActivity.textValue4.setText(detaiBean.getOrder_code());
        baseActivity.textValue5.setText(detaiBean.getCreate_time());
        baseActivity.textValue6.setText(detaiBean.getRefund_time());
    }

    /**
     * On error the platform's message (or the network notice) is shown and the data view replaces
     * the loading view.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((BaseViewActivity) outer.container).varyViewHelper.showDataView();
    }
}
