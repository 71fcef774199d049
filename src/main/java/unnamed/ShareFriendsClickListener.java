package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailUserBean;

/**
 * "分享好友" on the user's own completed group: shares the group; a finished share is counted.
 */
public class ShareFriendsClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public ShareFriendsClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailUserBean group = owner.viewModel.getUserDetail();
        GoodsDetailUserBean.ShareModelBean model = group.getShareModel();
        owner.share(owner.type, model.getTitle(), model.getContent(), model.getImg(), model.getPath(),
                "" + group.getUserSpnorId());
    }
}
