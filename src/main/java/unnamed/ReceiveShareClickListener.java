/*
 * Handles the share button of a liked-goods detail screen: it reads the current user detail from
 * the presenter's view model and passes its share fields on to the presenter's share method.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailUserBean;

/** "分享好友" once the likes are reached: shares the collection. */
public class ReceiveShareClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public ReceiveShareClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailUserBean detail = owner.viewModel.getUserDetail();
        GoodsDetailUserBean.ShareModelBean model = detail.getShareModel();
        // The user's sponsor id is turned into a string by concatenation, so a number such as 12
        // is sent as "12".
        owner.share(owner.type, model.getTitle(), model.getContent(), model.getImg(), model.getPath(),
                "" + detail.getUserSpnorId());
    }
}
