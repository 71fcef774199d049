package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;

/**
 * Tap on an activity of the activity home screen: opens the activity's detail page of the home's
 * kind (the fragment's param1, the actType the home icons pass: 3 砍价, 4 拼团, 2 集赞, 6 秒杀) with
 * the activity's id, as the home feed's featured rows open them.
 */
public class ActivityHomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ActivityHomeListPresenter owner;

    public ActivityHomeItemClickListener(ActivityHomeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        switch (owner.container.param1) {
            case "3":
                intent = new Intent(view.getContext(), ZBKanJiaDetailsActivity.class).putExtra("type", "1");
                break;
            case "4":
                intent = new Intent(view.getContext(), ZBGroupBuyDetailsActivity.class).putExtra("type", "0");
                break;
            case "2":
                intent = new Intent(view.getContext(), ZBLikeDetailsActivity.class).putExtra("type", "1");
                break;
            case "6":
                intent = new Intent(view.getContext(), RushBuyDetailsActivity.class);
                break;
            default:
                return;
        }
        intent.putExtra("id", owner.viewModel.getBeans().get(position).getId());
        owner.container.startActivity(intent);
    }
}
