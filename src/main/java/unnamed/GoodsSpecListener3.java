/*
 * Applies a goods-spec HTTP response to a GoodsLikeDetailPresenter. It copies the goods and spec
 * parts into the presenter's view model, stores the whole response as JSON, then calls
 * onSpecLoaded. A null response is skipped and errors are ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsSpecListener3 extends HttpOnNextListener<GoodsSpecBean> {
    public final GoodsLikeDetailPresenter likeDetailPresenter;

    public GoodsSpecListener3(GoodsLikeDetailPresenter likeDetailPresenter) {
        this.likeDetailPresenter = likeDetailPresenter;
    }

    @Override
    public void onNext(GoodsSpecBean bean) {
        if (bean != null) {
            if (bean.getGoods() != null) {
                likeDetailPresenter.getViewModel().setGoods(bean.getGoods());
            }
            if (bean.getSpection() != null) {
                likeDetailPresenter.getViewModel().setSpection(bean.getSpection());
            }
            // The JSON is stored even when goods or spec is null, so onSpecLoaded runs after the
            // full response text is in the view model.
            likeDetailPresenter.getViewModel().setSpecJson(JsonHelper.toJson(bean));
            likeDetailPresenter.onSpecLoaded();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

}
