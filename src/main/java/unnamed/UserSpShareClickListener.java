package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailUserBean;

/**
 * The share button of a user-started group: shares the group (its link reopens this screen); a finished
 * share is counted.
 */
public class UserSpShareClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public UserSpShareClickListener(PopupHost owner) {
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
