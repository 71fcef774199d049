/*
 * Opens the like list screen for the presenter's goods id, choosing type and count from the
 * presenter's type: type "1" sends type 1 with the goods buy count, any other type sends the
 * user's join count with type 2 when getMySpnor is 1 and type 3 otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity;

public class LikeListLauncher implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public LikeListLauncher(GoodsLikeDetailPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent(GoodsLikeDetailPresenter.contextOf(owner), LikeListActivity.class);
        intent.putExtra("sid", owner.goodsId);
        // A null type takes the else branch, the same as any value other than "1".
        if(GoodsLikeDetailPresenter.typeOf(owner)!=null&&GoodsLikeDetailPresenter.typeOf(owner).equals("1")){
            intent.putExtra("type",1);
            intent.putExtra("number", owner.viewModel.getGoodsDetail().getBuyCount());
        }else {
            intent.putExtra("number", owner.viewModel.getUserDetail().getUserJoinCount());
            if(owner.viewModel.getUserDetail().getMySpnor()==1){
                intent.putExtra("type",2);
            }else {
                intent.putExtra("type",3);
            }
        }
        GoodsLikeDetailPresenter.activityOf(owner).startActivity(intent);
    }
}
