/*
 * Takes the collect/like details response and clears the presenter's banner, user, avatar URL,
 * message and image-text lists. It refills each list from the matching part of the response,
 * stores the whole entity on the presenter, and reports "details" success. A null response reports
 * an error instead and leaves the lists untouched.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCollectLikeDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CollectLikeDetailsListener extends HttpOnNextListener<ZBCollectLikeDetailsResultEntity> {
    public final PartnerHomePresenter outer;

    public CollectLikeDetailsListener(PartnerHomePresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext( ZBCollectLikeDetailsResultEntity entity) {
        if (entity != null) {
           // All five lists are cleared before any refill, so a part missing from this response
           // leaves its list empty rather than holding data from the previous load.
           PartnerHomePresenter.getBannerList(outer).clear();
            PartnerHomePresenter.getUserList(outer).clear();
            PartnerHomePresenter.getImageTextList(outer).clear();
            PartnerHomePresenter.getStringList(outer).clear();
            PartnerHomePresenter.getMessageList(outer).clear();
            if (entity.getLunbo()!=null){
                PartnerHomePresenter.getBannerList(outer).addAll(entity.getLunbo());
            }
            PartnerHomePresenter.setCollectDetails(outer, entity);
            if (entity.getUserUrlList() != null && entity.getUserUrlList().size()>0) {
                PartnerHomePresenter.getUserList(outer).addAll(entity.getUserUrlList());
                // The avatar URL list stays parallel to the user list: one URL per user, in the
                // same order.
                for (ZBUserInfoEntity en : entity.getUserUrlList()) {
                    PartnerHomePresenter.getStringList(outer).add(en.getAvatarUrl());
                }
            }
            if (entity.getCotenList()!=null){
                PartnerHomePresenter.getMessageList(outer).addAll(entity.getCotenList());
            }
            if (entity.getXqing()!=null){
                PartnerHomePresenter.getImageTextList(outer).addAll(entity.getXqing());
            }
            outer.presenter.onRequestSuccess("details");
        }else{
            outer.presenter.onRequestError();
        }
    }


}
