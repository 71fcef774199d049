package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;

/**
 * Tap on an activity of the activity home screen: opens the activity's detail page of the home's
 * kind (the fragment's param1, the actType the home icons pass: 2 集赞, 3 砍价, 4 拼团, 6 秒杀) with
 * the activity's id and type "2", as the rows of the user's activities (ActivityItemClickListener)
 * open the same kinds; a 秒杀 goods page loads its goods by that id with type "1", as the 首页 feeds
 * open it.
 */
public class ActivityHomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ActivityHomeListPresenter owner;

    public ActivityHomeItemClickListener(ActivityHomeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Class<?> page;
        String type = "2";
        switch (owner.container.param1) {
            case "2":
                page = GoodsLikeDetailActivity.class;
                break;
            case "3":
                page = HaggleDetailActivity.class;
                break;
            case "4":
                page = GroupBuyActivity.class;
                break;
            case "6":
                page = GoodsRushBuyActivity.class;
                type = "1";
                break;
            default:
                return;
        }
        Intent intent = new Intent(owner.container.getContext(), page);
        intent.putExtra("id", owner.viewModel.getBeans().get(position).getId());
        intent.putExtra("type", type);
        owner.container.startActivity(intent);
    }
}
