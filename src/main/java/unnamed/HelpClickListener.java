/*
 * Sends a help-bargain request for the current user and, when the server answers with a result,
 * reloads the bargain detail through the presenter so the new progress shows.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaHelpApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

/** "帮Ta砍价": helps the bargain of the user who started it, then loads the bargain again. */
public class HelpClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public HelpClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The presenter's goodsId goes out under the key userSpnoId, next to the current user's id
        // as uid.
        params.put("userSpnoId", owner.goodsId);
        ZBKanJiaHelpApi api = new ZBKanJiaHelpApi(new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity result) {
                // A null result leaves the screen as it is; only an actual answer triggers the
                // reload, with argument 1.
                if (result != null) {
                    owner.loadUserSpnorDetail(1);
                }
            }
        }, owner.activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
