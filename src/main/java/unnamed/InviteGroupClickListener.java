package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailUserBean;

/**
 * "邀请拼团" on the user's own open group: shares the group to invite others; a finished share is counted.
 */
public class InviteGroupClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public InviteGroupClickListener(PopupHost owner) {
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
