/*
 * Handles the user-type response on the home screen. It stores the response in the presenter,
 * saves its type under UserType and its num under invitation in shared preferences, and shows the
 * share image. It then sets the partner label by type. loadWeather runs after every response,
 * including a null one.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.UserTypeBean;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UserTypeListener extends HttpOnNextListener<UserTypeBean> {

    public final HomePresenter owner;

    public UserTypeListener(HomePresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(UserTypeBean userTypeBean) {
        if (userTypeBean != null) {
            owner.setUserType(userTypeBean);
            SharedPrefsUtil.putValue(owner.getView().getContext(), "UserType", userTypeBean.getType());
            SharedPrefsUtil.putValue(owner.getView().getContext(), "invitation", userTypeBean.getNum());
            ImageLoader.displayUrlWithPlaceholder(owner.getView().getContext(),owner.getUserType().getShareModel().getImg(), R.drawable.default02,owner.getView().iv_head);
            // Types 0 and 1 both show the first partner label, and types 2 and 3 each show their
            // own label. Type 4 hides the partner row. Any other value leaves the row as it was.
            switch (owner.getUserType().getType()) {
                case 0:
                case 1://全民合伙人
                    owner.getView().cl_partner.setVisibility(View.VISIBLE);
                    owner.getView().tv_partner.setText("全民合伙人");
                    break;
                case 2://代售合伙人
                    owner.getView().cl_partner.setVisibility(View.VISIBLE);
                    owner.getView().tv_partner.setText("代售合伙人");
                    break;
                case 3://商家合伙人
                    owner.getView().cl_partner.setVisibility(View.VISIBLE);
                    owner.getView().tv_partner.setText("商家合伙人");
                    break;
                case 4:
                    owner.getView().cl_partner.setVisibility(View.GONE);
                    break;
            }
        }
        // This call sits outside the null check, so weather loading does not depend on the
        // user-type result.
        owner.loadWeather();
    }
}
