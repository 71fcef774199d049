/*
 * Holds the state of the bargain detail screen and the reply handlers that fill it. initData must
 * run first: it creates the four lists and all seven listeners, and because setDetailsData only
 * ever clears those lists, none of them is null afterwards. Each handler stores what its reply
 * carries (the details, the new message or the launch id), then reports a flag to the presenter,
 * which reads the data back through the getters. The tap methods forward straight to the
 * presenter, so the presenter must be a KanJiaDetailsPresenter for their casts to succeed.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsEntity;
import com.elnelia.zhoubian.bean.ZBKanJiaDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBKanjiaDetailsResult;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data of the bargain detail screen (ZBKanJiaDetailsActivity) and the request listeners
 * that fill it; each listener keeps its reply and hands the request's flag to the presenter
 * ("details", "help", "fav", "focus", "share", "msg", "launch"). The screen's taps go through it to
 * the presenter. (The screen named it KanJiaDetailsPresenter2: one class under two names.)
 */
public class KanJiaDetailsViewModel extends BasePresenter2 {

    /**
     * Null until the first details reply arrives, and null again after a reply that has no data.
     */
    public ZBKanJiaDetailsResultEntity detailsData;
    public List<ZBBannerEntity> bannerList;
    /** Avatars of the users who started this merchant bargain. */
    public List<String> avatarUrls;
    /** The users who helped with this user bargain. */
    public List<ZBUserInfoEntity> helpUsers;
    public List<ZBMessageEntity> messageList;
    public ZBMessageEntity newMessage;
    /** The id of the bargain the user has just started. */
    public String launchId;

    /**
     * All of these are created in initData and are null until it runs, so no request may be sent
     * with them before then.
     */
    public HttpOnNextListener<ZBKanjiaDetailsResult> detailsListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> helpListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> favoriteListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> focusListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> shareNumListener;
    public HttpOnNextListener<ZBMessageEntity> messageListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> launchListener;

    public KanJiaDetailsViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        bannerList = new ArrayList<>();
        avatarUrls = new ArrayList<>();
        helpUsers = new ArrayList<>();
        messageList = new ArrayList<>();
        detailsListener = new HttpOnNextListener<ZBKanjiaDetailsResult>() {
            @Override
            public void onNext(ZBKanjiaDetailsResult result) {
                // A null reply is treated like empty data: the lists are cleared and the presenter
                // is still told "details".
                setDetailsData(result == null ? null : result.getData());
                presenter.onRequestSuccess("details");
            }
        };
        // The help and share replies carry nothing the screen reads, so these listeners only
        // report their flag.
        helpListener = flagListener("help");
        focusListener = new FocusResultListener3(this);
        shareNumListener = flagListener("share");
        favoriteListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity result) {
                presenter.onRequestSuccess("fav");
            }

            // When the request fails, the presenter enables the favourite button again. On
            // success, the button is left to whatever handles the "fav" flag.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                presenter.enableFavButton();
            }
        };
        messageListener = new HttpOnNextListener<ZBMessageEntity>() {
            @Override
            public void onNext(ZBMessageEntity message) {
                // Kept exactly as received, null included, for the screen to read through
                // getNewMessage.
                newMessage = message;
                presenter.onRequestSuccess("msg");
            }
        };
        launchListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity result) {
                // A null reply sets launchId to null but "launch" is still reported, so whatever
                // reads the id must allow for null.
                launchId = result == null ? null : result.getId();
                presenter.onRequestSuccess("launch");
            }
        };
    }

    /**
     * Builds a listener that ignores the reply body and forwards only the given flag.
     */
    private HttpOnNextListener<ZBCommonRestuleEntity> flagListener(String requestFlag) {
        return new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity result) {
                presenter.onRequestSuccess(requestFlag);
            }
        };
    }

    /**
     * Nothing is cleared here; the lists keep their contents until the next setDetailsData.
     */
    @Override
    public void releaseData() {
    }

    /** Keeps the reply and refills the lists the screen shows from it. */
    public void setDetailsData(ZBKanJiaDetailsResultEntity data) {
        this.detailsData = data;
        // All four lists are emptied before they are refilled, so each reply replaces what was
        // shown instead of adding to it. With null data they stay empty.
        bannerList.clear();
        avatarUrls.clear();
        helpUsers.clear();
        messageList.clear();
        if (data == null) {
            return;
        }
        // Each source list may be missing on its own; a missing one leaves its target empty while
        // the others still fill.
        if (data.getLbUrl() != null) {
            bannerList.addAll(data.getLbUrl());
        }
        if (data.getUrlList() != null) {
            // Only each starter's avatar URL is kept, one string per user in reply order; for
            // example, three users give three URLs.
            for (ZBUserInfoEntity user : data.getUrlList()) {
                avatarUrls.add(user.getAvatarUrl());
            }
        }
        if (data.getUserList() != null) {
            helpUsers.addAll(data.getUserList());
        }
        if (data.getMsgData() != null) {
            messageList.addAll(data.getMsgData());
        }
    }

    public ZBKanJiaDetailsResultEntity getDetailsData() {
        return detailsData;
    }

    /**
     * Returns null while no details are held.
     */
    public ZBGoodsDetailsEntity getDetailEntity() {
        return detailsData == null ? null : detailsData.getDetail();
    }

    public List<ZBBannerEntity> getBannerList() {
        return bannerList;
    }

    public List<String> getAvatarUrls() {
        return avatarUrls;
    }

    public List<ZBUserInfoEntity> getHelpUsers() {
        return helpUsers;
    }

    public List<ZBMessageEntity> getMessageList() {
        return messageList;
    }

    public ZBMessageEntity getNewMessage() {
        return newMessage;
    }

    public String getLaunchId() {
        return launchId;
    }

    /** Back from the order page: the bargain is asked again. */
    @Override
    public void refresh() {
        ((KanJiaDetailsPresenter) presenter).refreshHelpDetails();
    }

    // The screen's taps, handed to the presenter.

    public void launchKanJia() {
        ((KanJiaDetailsPresenter) presenter).launchKanJia();
    }

    /**
     * Like every tap method here, this casts the presenter to KanJiaDetailsPresenter; any other
     * presenter type makes the cast throw ClassCastException.
     */
    public void toggleFavorite() {
        ((KanJiaDetailsPresenter) presenter).toggleFavorite();
    }

    public void gotoStore() {
        ((KanJiaDetailsPresenter) presenter).openStore();
    }

    public void toggleFocus() {
        ((KanJiaDetailsPresenter) presenter).focusStore();
    }

    /**
     * Only opens the help dialog; this method sends no request itself.
     */
    public void kanJia() {
        ((KanJiaDetailsPresenter) presenter).showHelpDialog();
    }

    /**
     * Opens the order detail through the presenter; after returning from it, refresh asks for the
     * bargain again.
     */
    public void buySingle() {
        ((KanJiaDetailsPresenter) presenter).openOrderDetail();
    }

    public void share() {
        ((KanJiaDetailsPresenter) presenter).share();
    }

    public void contactService() {
        ((KanJiaDetailsPresenter) presenter).showExpectTip();
    }

    public void showAgreement() {
        ((KanJiaDetailsPresenter) presenter).showRuleDialog();
    }

    public void sendMessage() {
        ((KanJiaDetailsPresenter) presenter).sendMessage();
    }
}
