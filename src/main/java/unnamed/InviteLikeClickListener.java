/*
 * Turns a tap on the invite-to-like button into a share of the user's collection. Title, content,
 * image and path come from the share model of the view model's user detail, and getUserSpnorId
 * goes as the last argument.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailUserBean;

/** "邀请集赞": invites friends to like by sharing the collection. */
public class InviteLikeClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public InviteLikeClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Both the user detail and its share model are used directly, so they must be loaded
        // before the button can be tapped.
        GoodsDetailUserBean detail = owner.viewModel.getUserDetail();
        GoodsDetailUserBean.ShareModelBean model = detail.getShareModel();
        owner.share(owner.type, model.getTitle(), model.getContent(), model.getImg(), model.getPath(),
                "" + detail.getUserSpnorId());
    }
}
