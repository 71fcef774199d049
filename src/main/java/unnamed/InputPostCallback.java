/*
 * Takes the name, mobile number and count entered in the input dialog and routes them to the
 * detail presenter, placing an order directly when the activity's cost is zero and signing up
 * otherwise.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.dialog.JieLongInputDialog;

import java.math.BigDecimal;

public class InputPostCallback implements JieLongInputDialog.PostCallBackListener {

    public final TvSignUpClickListener parent;

    public InputPostCallback(TvSignUpClickListener parent_) {
        parent = parent_;
    }

    @Override
    public void onCallback(String userName, String mobile, String number) {
        //如果活动免费，走下单流程，否则走活动报名流程
        if (JieLongDetailPresenter.getViewModel(parent.presenter).getActiveCost().compareTo(BigDecimal.ZERO) == 0) {
            JieLongDetailPresenter.placeOrder(parent.presenter, userName, mobile, number);
        } else {
            JieLongDetailPresenter.signUp(parent.presenter, userName, mobile, number);
        }
    }
}
