/*
 * Handles a successful collect request by flipping the local collect flag and swapping the
 * bottom-bar icon to match. The presenter's type decides which model is flipped. Type "1" flips
 * the goods detail's integer flag; any other type flips the user detail's boolean flag. Each
 * branch reaches the screen through its own static accessor on the presenter.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CollectToggleListener extends HttpOnNextListener{

    public final GoodsLikeDetailPresenter presenter;
    public CollectToggleListener(GoodsLikeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 切换收藏状态
     */
    @Override
    public void onNext(Object o) {
        // equals is called on the type, so a null type throws here instead of taking the else
        // branch.
        if(GoodsLikeDetailPresenter.getType(presenter).equals("1")){
            // Only the value 1 counts as collected. Any other value is set to 1 and gets the
            // collected icon.
            if (GoodsLikeDetailPresenter.getViewModel(presenter).getGoodsDetail().getIsCollection()==1){
                // 变更数据
                GoodsLikeDetailPresenter.getViewModel(presenter).getGoodsDetail().setIsCollection(0);
                // 变更 界面
                GoodsLikeDetailPresenter.getCollectActivity(presenter).goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
            } else {
                // 变更 数据
                GoodsLikeDetailPresenter.getViewModel(presenter).getGoodsDetail().setIsCollection(1);
                // 变更 界面
                GoodsLikeDetailPresenter.getCollectedActivity(presenter).goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);
            }
        } else {
            // Case branch: the boolean is negated, and the icon is set to match its new value.
            if (presenter.viewModel.getUserDetail().isCollectCase()){
                // 变更 数据
                presenter.viewModel.getUserDetail().setCollectCase(false);
                // 变更 界面
                GoodsLikeDetailPresenter.getCaseActivity(presenter).goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
            } else {
                // 变更 数据
                presenter.viewModel.getUserDetail().setCollectCase(true);
                // 变更 界面
                GoodsLikeDetailPresenter.getCaseCollectedActivity(presenter).goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);
            }
        }
    }
}
