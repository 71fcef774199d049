/*
 * Sets up the level screen once its view model is bound, then sends the level request. The adapter
 * is built over the view model's own level list. SellLevelResultListener later refills that same
 * list in place and calls notifyDataSetChanged on the adapter kept here, which is why both fields
 * are assigned before the request is sent.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.partnerSell.level.SellLevelActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.level.SellLevelAdapter;
import com.elnelia.zhoubian.core.wallet.partnerSell.level.SellLevelApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of 代售合伙人等级 (SellLevelActivity): the back arrow below the status bar, the rule's
 * levels in the list, and the user's level asked for once (SellLevelResultListener fills the screen).
 */
public class SellLevelListener extends BasePresenter<LevelListPresenter, SellLevelActivity> {
    public LevelListPresenter viewModel;
    public SellLevelAdapter adapter;

    public SellLevelListener(SellLevelActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(LevelListPresenter viewModel) {
        this.viewModel = viewModel;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // The top margin equals the status bar height, so the arrow sits below it. The left, right
        // and bottom margins are reset to 0.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(false);
        adapter = new SellLevelAdapter(viewModel.getLevels());
        activity.recyclerView.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        // The request carries only the current user's id, under "uid".
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new SellLevelApi(new SellLevelResultListener(this), activity, map));
    }
}
