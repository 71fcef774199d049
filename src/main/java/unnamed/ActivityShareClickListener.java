package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailUserBean;

/** The share button of a user-started like collection: shares it with its share model. */
public class ActivityShareClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public ActivityShareClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailUserBean detail = owner.viewModel.getUserDetail();
        GoodsDetailUserBean.ShareModelBean model = detail.getShareModel();
        owner.share(owner.type, model.getTitle(), model.getContent(), model.getImg(), model.getPath(),
                "" + detail.getUserSpnorId());
    }
}
