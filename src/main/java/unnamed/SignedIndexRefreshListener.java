/*
 * Refills the owner's banner list from the reply's list and signals "banner". The stored result,
 * the calendar and the award lists stay untouched.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBSingedIndexResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 签到轮播: the banner list of the reply replaces the marquee's list.
 **/
public class SignedIndexRefreshListener extends HttpOnNextListener<ZBSingedIndexResult> {
    public final SignedPresenter owner;

    public SignedIndexRefreshListener(SignedPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBSingedIndexResult result) {
        if (result != null) {
            // Cleared first, so a reply with a null list empties the marquee, while a null reply
            // keeps the old banners.
            owner.bannerList.clear();
            if (result.getList() != null) {
                owner.bannerList.addAll(result.getList());
            }
            owner.presenter.onRequestSuccess("banner");
        }
    }
}
