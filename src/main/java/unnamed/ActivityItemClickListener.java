/*
 * Sends a click on an activity list row to the detail screen that matches the row's activity kind.
 * The presenter passed in supplies both the item list, through its view model, and the container
 * that builds and starts the Intent. The list must therefore still hold the clicked position when
 * the click arrives. Each screen gets the item's id as the string extra "id" and a fixed "type" of
 * "2".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;

public  class ActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final  ActivityListPresenter2 owner;
    public ActivityItemClickListener(ActivityListPresenter2 activityListPresenter) {
        this.owner=activityListPresenter;
    }

    // opens the detail page that matches the activity type of the clicked item
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's getAvtive_id picks the screen, and values 1, 2, 3, 4 and 6 each map to one
        // screen. Any other value, such as 5, matches no case, so the click starts nothing.
        switch (owner.viewModel.getItems().get(position).getAvtive_id()) {
            case 1:
                Intent intent = new Intent(owner.container.getContext(), SingleBuyDetailActivity.class);
                // Prefixing "" turns whatever getId returns into a String, for example 42 becomes
                // "42". A receiver must therefore read it as a string extra.
                intent.putExtra("id", "" +owner.viewModel.getItems().get(position).getId());
                intent.putExtra("type", "2");
                owner.container.startActivity( intent);
                break;
            case 2:
                Intent intent2 = new Intent(owner.container.getContext(), GoodsLikeDetailActivity.class);
                intent2.putExtra("id", "" + owner.viewModel.getItems().get(position).getId());
                intent2.putExtra("type", "2");
                owner.container.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(owner.container.getContext(), HaggleDetailActivity.class);
                intent3.putExtra("id", "" + owner.viewModel.getItems().get(position).getId());
                intent3.putExtra("type", "2");
                owner.container.startActivity( intent3);
                break;
            // Case 6 is placed before case 4, which changes nothing because every case ends with
            // break.
            case 6:
                Intent intent4 = new Intent(owner.container.getContext(), GoodsRushBuyActivity.class);
                intent4.putExtra("id", "" + owner.viewModel.getItems().get(position).getId());
                intent4.putExtra("type", "2");
                owner.container.startActivity( intent4);
                break;
            case 4:
                Intent intent5 = new Intent(owner.container.getContext(), GroupBuyActivity.class);
                intent5.putExtra("id", "" +owner.viewModel.getItems().get(position).getId());
                intent5.putExtra("type", "2");
                owner.container.startActivity( intent5);
                break;
        }

    }
}
