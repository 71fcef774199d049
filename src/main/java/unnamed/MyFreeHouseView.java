/*
 * Sends the signed-in user's summary request in bindViewModel, with the answer going to the view
 * model's listener. onRequestSuccess then fills the header views from the result kept in that view
 * model, and only the "my" flag updates the screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBMyLeaveResult;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的闲屋：请求用户的闲屋概况，显示头像、昵称、信用星级、LIU币和各项数量
 */
public class MyFreeHouseView extends BasePresenter<LeavePresenter, ZBMyFreeHouseActivity> {
    public LeavePresenter viewModel;

    public MyFreeHouseView(ZBMyFreeHouseActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(LeavePresenter viewModel) {
        this.viewModel = viewModel;
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The view model must be stored first, because onRequestSuccess reads its result.
        HttpManager.getInstance().doHttpDeal(new ZBMyFreeHouseApi(viewModel.listener, activity, map));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // Other request flags go through the base handler only.
        if (!"my".equals(requestFlag)) {
            return;
        }
        // Every count goes through count(), so a missing value shows as "0"; for example, an empty
        // sum gives "累计售出0件".
        ZBMyLeaveResult result = viewModel.getResult();
        ImageLoader3.loadAvatar(activity, result.getAvatarUrl(), R.drawable.zb_default_head, activity.ivMyleaPhoto);
        activity.tvMyleaNick.setText(result.getNike_name());
        activity.tvMyleaSd.setText("累计售出" + count(result.getSum()) + "件");
        // An empty credit gives zero stars; otherwise the text is parsed as a float, so "4.5"
        // fills four and a half stars.
        activity.ivMyleaStar.setRating(TextUtils.isEmpty(result.getCredit()) ? 0 : Float.parseFloat(result.getCredit()));
        activity.tvMyleaLiu.setText(count(result.getLiubi()));
        activity.tvMyleaPsoitnum.setText(count(result.getPostageTotal()));
        activity.tvMyleaSellnum.setText(count(result.getSoldTotal()));
        activity.tvMyleaBuynum.setText(count(result.getBuyTotal()));
        activity.tvMyleaPullnum.setText(count(result.getShelvesTotal()));
        activity.tvMyleaFavnum.setText(count(result.getCollectionTotal()));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both become "0"; any other value is returned
     * unchanged.
     */
    private static String count(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }
}
