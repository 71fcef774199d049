/*
 * Runs when the publish request succeeds: it closes the publishing activity held by the presenter,
 * and the content of the reply is not read.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The goods were published: the publishing screen closes.
 */
public class PostGoodsListener extends HttpOnNextListener<CommonBean> {
    public final GoodsLiuLaunchPresenter presenter;

    public PostGoodsListener(GoodsLiuLaunchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonBean commonBean) {
        presenter.activity.finish();
    }
}
