/*
 * On click, reads the title, content, image and path from the presenter's goods share model. It
 * passes them to GoodsDetailPresenter.share with the fixed first argument "2" and the presenter's
 * share context. A null anywhere in the model chain throws a NullPointerException at click time.
 */
package unnamed;

import android.view.View;

public class ShareClickListener11 implements View.OnClickListener {
    public final GoodsDetailPresenter host;

    public ShareClickListener11(GoodsDetailPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View sourceView) {
        GoodsDetailPresenter.share(host, "2", GoodsDetailPresenter.getModel(host).getGoodsInfo().getShareModel().getTitle(),
                GoodsDetailPresenter.getModel(host).getGoodsInfo().getShareModel().getContent(),
                GoodsDetailPresenter.getModel(host).getGoodsInfo().getShareModel().getImg(),
                GoodsDetailPresenter.getModel(host).getGoodsInfo().getShareModel().getPath(),
                GoodsDetailPresenter.getShareContext(host));
    }
}
