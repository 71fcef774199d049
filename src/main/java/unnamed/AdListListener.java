package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class AdListListener extends HttpOnNextListener<List<ZBAdResultBean>> {
    public final HomeIndexPresenter owner;

    public AdListListener(HomeIndexPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<ZBAdResultBean> adResultBeans) {
        // A null or empty list keeps the current ads. Otherwise they are replaced wholesale and
        // "ad" is posted.
        if (adResultBeans != null && adResultBeans.size() > 0) {
            HomeIndexPresenter.getAds(owner).clear();
            HomeIndexPresenter.getAds(owner).addAll(adResultBeans);
            owner.notifier.onRequestSuccess("ad");
        }
    }
}
