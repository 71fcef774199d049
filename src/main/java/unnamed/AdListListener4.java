/*
 * Handles an ad-list HTTP result: a non-empty list replaces the owning presenter's ads, and any
 * non-null list reports success under "ad".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class AdListListener4 extends HttpOnNextListener<List<ZBAdResultBean>> {
    public final LikePresenter owner;

    public AdListListener4(LikePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<ZBAdResultBean> ZBAdResultBeans) {
        if (ZBAdResultBeans != null) {
            if (ZBAdResultBeans.size() > 0) {
                // An empty response keeps the previous ads but still reports success.
                LikePresenter.adListOf(owner).clear();
                LikePresenter.adListOf(owner).addAll(ZBAdResultBeans);

            }
            owner.presenter.onRequestSuccess("ad");

        }
    }
}
