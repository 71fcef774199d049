/*
 * Declares the contract a goods-detail screen offers. Getters return the goods id, detail and
 * result entities, and lists of banners, parameters, images, users and messages. No-argument void
 * methods cover data changes, commit, refresh, hiding the loading state and dismissing a dialog.
 * Implementations choose where each value comes from, and the interface imposes no call order.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsResult;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

public interface GoodsDetailView2 {

    String getGoodsId();

    ZBGoodsDetailsEntity getGoodsDetails();

    List<ZBBannerEntity> getBanners();

    List<ZBGoodsParamEntity> getParams();

    List<String> getImageUrls();

    List<ZBImageTextDetailsEntity> getImageTextDetails();

    ZBGoodsSpectionResult getSpectionResult();

    List<ZBUserInfoEntity> getUserList();

    ZBGoodsDetailsEntity getCurrentDetails();

    ZBGoodsDetailsResult getResult();

    void notifyDataChanged();

    List<ZBUserInfoEntity> getInviteUsers();

    List<ZBMessageEntity> getMessages();

    String getSelectedSpec();

    void onCommit();

    List<ZBUserInfoEntity> getAddedUsers();

    ZBMessageEntity getLatestMessage();

    void hideLoading();
    void onRefresh();

    void dismissDialog();
}
