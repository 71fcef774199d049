/*
 * Holds the state of the collect/like detail screen and serves it through the CollectDetailView
 * getters. That state is the banner, user, image-text, image-path and message lists, plus the
 * current detail, message and search text. initData must run before the lists are used, since it
 * creates them, and releaseData drops most of them again. The HTTP answer listeners are built with
 * this presenter, and the static accessors give them access to its fields. Each action method
 * forwards to the base presenter only when that is a LikeDetailsPresenter, and otherwise does
 * nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCollectLikeDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class PartnerHomePresenter extends BasePresenter2 implements CollectDetailView {
    public List<ZBBannerEntity> bannerList;
    public List<ZBUserInfoEntity> userList;
    /**
     * Returned by getBlackList.
     */
    public List<ZBUserInfoEntity> userListBackup;
    /**
     * Returned by getFansList, while userList backs getFollowList.
     */
    public List<ZBUserInfoEntity> userListExtra;
    public List<ZBImageTextDetailsEntity> imageTextList;
    public ZBCollectLikeDetailsResultEntity collectDetails;
    public List<ZBMessageEntity> messageList;
    public ZBMessageEntity messageEntity;
    /**
     * Returned by getContent and written through setSearchKeyword.
     */
    public String searchKeyword;
    public List<String> stringList;
    /**
     * Each listener is created when this presenter is constructed, one per request kind, and holds
     * this presenter.
     */
    public HttpOnNextListener<ZBCollectLikeDetailsResultEntity> detailsListener = new CollectLikeDetailsListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> focusListener = new CommonResultListener(this);
    public HttpOnNextListener<ZBMessageEntity> messageListener = new MessageResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> helpListener = new SecondCommonResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> launchListener = new ThirdCommonResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> favoriteListener = new FourthCommonResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> shareListener = new ShareResultListener10(this);

    /**
     * These static setters assign the field and return the assigned value, so a caller can store a
     * value and use it in one expression.
     */
    public static ZBCollectLikeDetailsResultEntity setCollectDetails(PartnerHomePresenter presenter, ZBCollectLikeDetailsResultEntity value) {
        return presenter.collectDetails = value;
    }

    public static ZBMessageEntity setMessageEntity(PartnerHomePresenter presenter, ZBMessageEntity value) {
        return presenter.messageEntity = value;
    }

    public static String setSearchKeyword(PartnerHomePresenter presenter, String value) {
        return presenter.searchKeyword = value;
    }

    /**
     * These static getters return the raw List type, so callers get no element-type checking. Each
     * value is null before initData runs.
     */
    public static List getBannerList(PartnerHomePresenter presenter) {
        return presenter.bannerList;
    }

    public static List getUserList(PartnerHomePresenter presenter) {
        return presenter.userList;
    }

    public static List getImageTextList(PartnerHomePresenter presenter) {
        return presenter.imageTextList;
    }

    public static List getStringList(PartnerHomePresenter presenter) {
        return presenter.stringList;
    }

    public static List getMessageList(PartnerHomePresenter presenter) {
        return presenter.messageList;
    }

    public PartnerHomePresenter(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Creates a fresh empty instance for each list, dropping any earlier contents. The
     * single-value fields are left as they are.
     */
    @Override
    public void initData() {
        bannerList = new ArrayList<>();
        userListBackup = new ArrayList<>();
        userList = new ArrayList<>();
        userListExtra = new ArrayList<>();
        stringList = new ArrayList<>();
        messageList = new ArrayList<>();
        imageTextList =new ArrayList<>();
    }

    /**
     * After this, every list getter except getImagePaths returns null until initData runs again.
     * stringList, messageEntity and searchKeyword keep their values.
     */
    @Override
    public void releaseData() {
        bannerList = null;
        userList = null;
        imageTextList =null;
        collectDetails = null;
        userListExtra = null;
        userListBackup = null;
        messageList = null;
    }

    @Override
    public List<ZBBannerEntity> getBanners() {
        return bannerList;
    }

    /**
     * Follow, fans and black lists map to userList, userListExtra and userListBackup.
     */
    @Override
    public List<ZBUserInfoEntity> getFollowList() {
        return userList;
    }

    @Override
    public List<String> getImagePaths() {
        return stringList;
    }

    @Override
    public List<ZBUserInfoEntity> getFansList() {
        return userListExtra;
    }

    @Override
    public List<ZBImageTextDetailsEntity> getImageTextDetails() {
        return imageTextList;
    }

    @Override
    public ZBCollectLikeDetailsResultEntity getCollectLikeDetails() {
        return collectDetails;
    }

    @Override
    public List<ZBUserInfoEntity> getBlackList() {
        return userListBackup;
    }

    @Override
    public List<ZBMessageEntity> getMessages() {
        return messageList;
    }

    @Override
    public ZBMessageEntity getMessage() {
        return messageEntity;
    }

    @Override
    public String getContent() {
        return searchKeyword;
    }

    /**
     * This and each action below is a no-op unless the base presenter is a LikeDetailsPresenter,
     * which then does the work.
     */
    @Override
    public void onShareClick() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).onShareClick();
        }
    }

    @Override
    public void requestFocus() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).requestFocus();
        }
    }

    @Override
    public void sendMessage() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).sendMessage();
        }
    }

    @Override
    public void onHelpClick() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).onHelpClick();
        }
    }

    @Override
    public void onLaunchClick() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).onLaunchClick();
        }
    }

    @Override
    public void onReceiveSuccess() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).onReceiveSuccess();
        }
    }

    @Override
    public void openStore() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).openStore();
        }
    }

    @Override
    public void openLikeList() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).openLikeList();
        }
    }

    @Override
    public void onFavClick() {
        if (basePresenter instanceof LikeDetailsPresenter) {
            ((LikeDetailsPresenter) basePresenter).onFavClick();
        }
    }


}
