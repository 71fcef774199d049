package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongHomeBean;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The jielong partner's summary: kept in the view model and shown in the header (invite code,
 * balance that can be drawn, number of jielongs, number of people invited, total earned).
 */
public class JieLongHomeCallback extends HttpOnNextListener<JieLongHomeBean> {
    public final JieLongHomePresenter presenter;

    public JieLongHomeCallback(JieLongHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JieLongHomeBean bean) {
        if (bean == null) {
            return;
        }
        presenter.viewModel.setJieLongHome(bean);
        JieLongHomeActivity activity = JieLongHomePresenter.getActivity(presenter);
        activity.userInviterCodeText.setText(bean.getInviteCode());
        activity.totalAmtText.setText(bean.getCanBalance() == null ? "0" : bean.getCanBalance().toPlainString());
        activity.storeNumberText.setText(String.valueOf(bean.getJieLongNum()));
        activity.serviceNumberText.setText(String.valueOf(bean.getInviteNum()));
        activity.saleNumberText.setText(bean.getTotalBalance() == null ? "0" : bean.getTotalBalance().toPlainString());
    }
}
