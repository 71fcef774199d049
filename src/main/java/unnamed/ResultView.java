package unnamed;

import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.setting.safe.SafeActivity;
import com.elnelia.zhoubian.core.setting.safe.ZVerAuthtionApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the account-and-safety screen: shows whether we-chat is bound; the real-name row
 * asks the platform for the certification state (2 certified, 1 under review, else the
 * authentication screen opens); the we-chat row asks we-chat for a bind code (state
 * "zhoubian_wx_bind", which WXEntryActivity hands to the screen's WeChatBindReceiver).
 */
public class ResultView extends BasePresenter<CommonResultPresenter, SafeActivity> {
    public CommonResultPresenter viewModel;

    public ResultView(SafeActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CommonResultPresenter viewModel) {
        this.viewModel = viewModel;
        if (UserInfo.getUserEntity() != null && UserInfo.getUserEntity().getIdBandWx() == 1) {
            activity.showWeChatBound();
        }
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        if ("auth".equals(requestFlag)) {
            if ("2".equals(viewModel.getMessage())) {
                activity.showToast("已实名认证");
            } else if ("1".equals(viewModel.getMessage())) {
                activity.showToast("审核中，请耐心等待");
            } else {
                activity.startActivity(new Intent(activity, MyAuthActivity.class));
            }
        }
    }

    /** The real-name row. */
    public void showContent() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new ZVerAuthtionApi(viewModel.callback, activity, map));
    }

    /** The bind we-chat row. */
    public void showEmpty() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "zhoubian_wx_bind";
            api.sendReq(req);
        } else {
            activity.showToast("您还未安装微信客户端");
        }
    }
}
