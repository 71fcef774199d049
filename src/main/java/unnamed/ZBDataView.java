/*
 * View contract shared by detail screens. It covers loading, error, empty and content states, and
 * access to house detail, message, mail list and image-text data. It also has request hooks for
 * favorite, messaging, sharing, following, pausing and navigation actions, which implementers
 * carry out.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBFreeHouseDetailsResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBNotMailListBean;

import java.util.List;

public interface ZBDataView {

    void showLoadingView();

    void showNetworkError();

    void hideLoading();

    void showEmptyView();

    void hideEmptyView();

    void showError();

    void showContent();

    void refreshData();

    boolean isEmpty();

    ZBCommonRestuleEntity getCommonResult();

    ZBFreeHouseDetailsResult getResult();

    List<ZBNotMailListBean> getNotMailLists();

    List<ZBMessageEntity> getMessages();

    List<ZBImageTextDetailsEntity> getImageTexts();

    // 获取当前的留言信息
    ZBMessageEntity getMessage();

    // 地图列表是否有数据
    boolean isFlag();

    void requestToggleFavorite();

    void requestGoToMainIndex();

    void requestShowComingSoon();

    void requestSendMessage();

    void requestRightButtonClick();

    void requestShareDetail();

    void requestFocusSeller();

    void requestPause();

}
