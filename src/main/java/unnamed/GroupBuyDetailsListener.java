/*
 * Handles the group-buy details response by loading it into a HomeModel. A null result is reported
 * to the presenter as an error. Otherwise the result is stored and its pictures are sorted into
 * banners and image-text items. Members, detail images, likers, buyers and messages are then
 * appended to the model's lists, and the presenter is told "details" succeeded.
 */
package unnamed;

import android.text.TextUtils;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGroupBuyDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupBuyDetailsListener extends HttpOnNextListener<ZBGroupBuyDetailsResultEntity> {

    public final HomeModel owner;

    public GroupBuyDetailsListener(HomeModel model)
    {
        owner = model;
    }

    @Override
    public void onNext(ZBGroupBuyDetailsResultEntity result) {
        if (null != result) {
            HomeModel.setGroupBuyDetails(owner,result);
            if (null != result.getPicture()) {
                for (ZBImageTextDetailsEntity image : result.getPicture()) {
                    // An item with an empty or null sort value is dropped; "1" marks a banner,
                    // from which only the URL is copied into a new banner entity; any other value
                    // goes to the image-text list.
                    if(!TextUtils.isEmpty(image.getSpnor_sort()))
                    {
                        if(image.getSpnor_sort().equals("1"))
                        {
                            ZBBannerEntity banner = new ZBBannerEntity();
                            banner.setSpnorUrl(image.getSpnor_url());
                            HomeModel.getBanners(owner).add(banner);
                        }else
                        {
                            HomeModel.getImageTexts(owner).add(image);
                        }
                    }
                }
                // This and everything after it, including the success callback, runs only when
                // getPicture() is non-null; otherwise the result is stored but neither callback
                // fires.
                if (null != result.getUserlist()) {
                    // The model lists are appended to, never cleared here, so a second response
                    // adds to what the first left.
                    HomeModel.getMembers(owner).addAll(result.getUserlist());
                }
                if(null != result.getTuanzhang())
                {
                    HomeModel.getDetailImages(owner).addAll(result.getTuanzhang());
                }
                if (null != result.getAssembleList()) {
                    // The nested assemble list is flattened in order into the likers list, and
                    // each user's second value is multiplied by 1000 on the result object itself,
                    // so 90 becomes 90000.
                    for (int i = 0; i < result.getAssembleList().size(); i++) {
                        for (int j = 0; j < result.getAssembleList().get(i).size(); j++) {
                            ZBUserInfoEntity user = result.getAssembleList().get(i).get(j);
                            user.setSecond(user.getSecond()*1000L);
                            HomeModel.getLikers(owner).add(user);
                        }
                    }
                }
                if(null != result.getAssembleListUrl())
                {
                    HomeModel.getBuyers(owner).addAll(result.getAssembleListUrl());
                }
                if(null != result.getLeave())
                {
                    HomeModel.getMessages(owner).addAll(result.getLeave());
                }
                // The "details" tag tells the presenter which request finished.
                owner.presenter.onRequestSuccess("details");
            }
        } else {
            owner.presenter.onRequestError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors get only the base class handling; the presenter is not told here.
        super.onError(e);
    }
}
