package unnamed;

import com.elnelia.zhoubian.bean.TagGoodsBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** Goods that pictures may be tagged with: kept in the view model for the image editor. */
public class TagGoodsListListener extends HttpOnNextListener<TagGoodsBean> {
    public final MomentsCreatePresenter presenter;

    public TagGoodsListListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(TagGoodsBean bean) {
        MomentsCreateViewModel model = MomentsCreatePresenter.getModel(presenter);
        if (model.pageNum == 1) {
            model.getTagGoodsList().clear();
        }
        if (bean != null && bean.getBean() != null) {
            model.getTagGoodsList().addAll(bean.getBean());
        }
    }
}
