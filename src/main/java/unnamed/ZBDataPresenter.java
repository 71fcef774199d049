/*
 * Holds the lists and entities a data view reads, and forwards that view's user actions to the
 * wrapped presenter. List fields start null. initLists fills them with empty lists, and clearLists
 * nulls most of them again, so getters can return null before initLists or after clearLists. The
 * static helpers read or write fields for code given a presenter instance, and each setter returns
 * the value it stored. Every action method forwards only when the wrapped presenter is a
 * KanJiaDetailsPresenter; otherwise it does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAddressEntity;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBKanJiaDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBKanjiaDetailsResult;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ZBDataPresenter extends BasePresenter2 implements DataView {

    /**
     * All seven listeners are created with this instance during field initialisation, so each one
     * is tied to this one presenter.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> bannerListener = new BannerListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> focusListener = new FocusResultListener3(this);
    public HttpOnNextListener<ZBKanjiaDetailsResult> kanJiaListener = new KanJiaListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> userListener = new UserListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> addressListener = new AddressListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> favoriteListener = new FavoriteListener4(this);
    public HttpOnNextListener<ZBMessageEntity> messageListener = new MessageListener(this);

    /**
     * Every list field below stays null until initLists runs.
     */
    public List<ZBUserInfoEntity> userInfos;
    public List<ZBUserInfoEntity> pendingUsers;
    /**
     * friendUsers is created by initLists but not nulled by clearLists. It therefore keeps its old
     * contents across a clear, and so does strings.
     */
    public List<ZBUserInfoEntity> friendUsers;
    public List<ZBUserInfoEntity> teamUsers;
    public List<String> strings;
    public List<ZBBannerEntity> banners;
    /**
     * Within this class, the single entities and titleText change only through the static setters.
     * Neither initLists nor clearLists touches them.
     */
    public ZBKanJiaDetailsResultEntity kanJiaDetails;
    public List<ZBMessageEntity> messages;
    public List<ZBAddressEntity> addresses;
    public ZBGoodsDetailsEntity goodsDetails;
    public List<ZBImageTextDetailsEntity> imageTextDetails;
    public ZBMessageEntity message;
    public String titleText;

    public static List getBanners(ZBDataPresenter presenter) {
        return presenter.banners;
    }

    public static List getStrings(ZBDataPresenter presenter) {
        return presenter.strings;
    }

    /**
     * Returns its argument, so setTitleText(p, "x") both stores "x" and yields "x" in one
     * expression.
     */
    public static String setTitleText(ZBDataPresenter presenter, String titleText) {
        presenter.titleText = titleText;
        return titleText;
    }

    public static List getImageTextDetails(ZBDataPresenter presenter) {
        return presenter.imageTextDetails;
    }

    public static ZBMessageEntity setMessage(ZBDataPresenter presenter, ZBMessageEntity message) {
        presenter.message = message;
        return message;
    }

    public static List getUserInfos(ZBDataPresenter presenter) {
        return presenter.userInfos;
    }

    public static List getMessages(ZBDataPresenter presenter) {
        return presenter.messages;
    }

    public static List getAddresses(ZBDataPresenter presenter) {
        return presenter.addresses;
    }

    public static List getFriendUsers(ZBDataPresenter presenter) {
        return presenter.friendUsers;
    }

    public static ZBKanJiaDetailsResultEntity setKanJiaDetails(ZBDataPresenter presenter, ZBKanJiaDetailsResultEntity kanJiaDetails) {
        presenter.kanJiaDetails = kanJiaDetails;
        return kanJiaDetails;
    }

    public static ZBGoodsDetailsEntity setGoodsDetails(ZBDataPresenter presenter, ZBGoodsDetailsEntity goodsDetails) {
        presenter.goodsDetails = goodsDetails;
        return goodsDetails;
    }

    /**
     * Only hands the wrapped presenter to the superclass. No lists are created here, so initLists
     * must run before the list getters return non-null values.
     */
    public ZBDataPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public List<ZBAddressEntity> getAddresses() {
        return this.addresses;
    }

    @Override
    public void clearLists() {
        // Nulls these fields rather than emptying them, so a view reading the getters afterwards
        // gets null and must handle it. friendUsers, strings, the entities and titleText are kept.
        this.banners = null;
        this.messages = null;
        this.addresses = null;
        this.imageTextDetails = null;
        this.userInfos = null;
        this.pendingUsers = null;
        this.teamUsers = null;
    }

    @Override
    public List<ZBBannerEntity> getBanners() {
        return this.banners;
    }

    @Override
    public List<ZBUserInfoEntity> getPendingUsers() {
        return this.pendingUsers;
    }

    @Override
    public void initLists() {
        // Each list is replaced by a new empty one. A caller still holding an old list keeps its
        // contents, but that list is no longer the one the getters return.
        this.banners = new ArrayList<>();
        this.messages = new ArrayList<>();
        this.addresses = new ArrayList<>();
        this.imageTextDetails = new ArrayList<>();
        this.userInfos = new ArrayList<>();
        this.pendingUsers = new ArrayList<>();
        this.friendUsers = new ArrayList<>();
        this.teamUsers = new ArrayList<>();
        this.strings = new ArrayList<>();
    }

    @Override
    public List<ZBMessageEntity> getMessages() {
        return this.messages;
    }

    @Override
    public void gotoMainIndex2() {
        // Ignored unless the wrapped presenter is a KanJiaDetailsPresenter. The same type check
        // guards each forwarding method below, so a different presenter type turns all of them
        // into no-ops.
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).gotoMainIndex2();
        }
    }

    @Override
    public List<ZBUserInfoEntity> getUserInfos() {
        return this.userInfos;
    }

    /**
     * Like the other actions, this returns nothing and reports no failure when the check fails, so
     * callers cannot tell whether it ran.
     */
    @Override
    public void showHelpDialog() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).showHelpDialog();
        }
    }

    @Override
    public List<ZBImageTextDetailsEntity> getImageTextDetails() {
        return this.imageTextDetails;
    }

    @Override
    public String getTitleText() {
        return this.titleText;
    }

    @Override
    public void showExpectTip() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).showExpectTip();
        }
    }

    @Override
    public ZBKanJiaDetailsResultEntity getKanJiaDetails() {
        return this.kanJiaDetails;
    }

    @Override
    public void toggleFavorite() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).toggleFavorite();
        }
    }

    @Override
    public void openOrderDetail() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).openOrderDetail();
        }
    }

    @Override
    public void showRuleDialog() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).showRuleDialog();
        }
    }

    @Override
    public List<ZBUserInfoEntity> getFriendUsers() {
        return this.friendUsers;
    }

    @Override
    public List<String> getStrings() {
        return this.strings;
    }

    @Override
    public void openStore() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).openStore();
        }
    }

    @Override
    public void focusStore() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).focusStore();
        }
    }

    @Override
    public void share() {
        // Sharing is forwarded unchanged. This class keeps no share state of its own.
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).share();
        }
    }

    @Override
    public ZBMessageEntity getMessage() {
        return this.message;
    }

    @Override
    public List<ZBUserInfoEntity> getTeamUsers() {
        // Null after clearLists, unlike friendUsers.
        return this.teamUsers;
    }

    @Override
    public void launchKanJia() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).launchKanJia();
        }
    }

    @Override
    public void sendMessage() {
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).sendMessage();
        }
    }

    @Override
    public void refreshHelpDetails() {
        // Forwarded as-is. No list here is refreshed or reset by this call.
        if (this.presenter instanceof KanJiaDetailsPresenter) {
            ((KanJiaDetailsPresenter) this.presenter).refreshHelpDetails();
        }
    }

    @Override
    public ZBGoodsDetailsEntity getGoodsDetails() {
        // Stays null until setGoodsDetails is called, and neither list method resets it.
        return this.goodsDetails;
    }
}
