package unnamed;

import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Home page answer of the index area tab: its category options replace the view model's, then "index"
 * is posted (the presenter builds one page per category); no answer posts the error.
 */
public class HomeIndexResultListener extends HttpOnNextListener<ZBIndexResultEntity> {
    public final HomeIndexPresenter owner;

    public HomeIndexResultListener(HomeIndexPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBIndexResultEntity bean) {
        if (bean == null) {
            owner.notifier.onRequestError();
            return;
        }
        HomeIndexPresenter.getOptions(owner).clear();
        if (bean.getOptionList() != null) {
            HomeIndexPresenter.getOptions(owner).addAll(bean.getOptionList());
        }
        owner.notifier.onRequestSuccess("index");
    }
}
