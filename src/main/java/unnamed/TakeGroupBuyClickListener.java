/*
 * On click, sends a TakeGroupBuyApi request with the current user id, the host's userSpnorId and
 * type "4". The response goes to a GroupBuyToOrderListener that holds this click listener.
 */
package unnamed;

import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.buygroup.detail.TakeGroupBuyApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class TakeGroupBuyClickListener implements View.OnClickListener {
    public final PopupHost owner;

    public TakeGroupBuyClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("userSpnorId", PopupHost.getUserSpnorId(owner));
        params.put("type", "4");
        TakeGroupBuyApi api = new TakeGroupBuyApi(new GroupBuyToOrderListener(
                this), (RxAppCompatActivity) PopupHost.getContext(owner), params);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
