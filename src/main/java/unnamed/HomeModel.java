/*
 * Holds the data a group-buy details screen reads through GroupBuyDataView and routes that view's
 * user actions to the presenter. Static accessors take the model as an argument and read or write
 * the same fields the instance getters return. Lists are null until initData creates them empty.
 * Each action is forwarded only when the presenter is a GroupBuyDetailsPresenter and is otherwise
 * dropped.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGroupBuyDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HomeModel extends BasePresenter2 implements GroupBuyDataView{
    /**
     * All seven list fields start null; only initData gives each an empty ArrayList.
     */
    public List<ZBBannerEntity> banners;
    public List<ZBImageTextDetailsEntity> imageTexts;
    public ZBGroupBuyDetailsResultEntity groupBuyDetails;
    public List<ZBUserInfoEntity> likers;
    public List<ZBUserInfoEntity> buyers;
    public List<ZBMessageEntity> messages;
    public ZBMessageEntity message;
    public List<ZBImageTextDetailsEntity> detailImages;
    public List<ZBUserInfoEntity> members;
    public String shareUrl;
    /**
     * These listeners are built during construction, right after the BasePresenter2 constructor,
     * each holding this model, so they exist before initData has created the lists.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> favoriteListener =new FavoriteListener2(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> shareListener =new ImageTextsLoadListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> focusListener =new FocusResultListener(this);
    public HttpOnNextListener<ZBMessageEntity> messageListener =new MessageListListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> launchListener =new ActionResultListener(this);
    public HttpOnNextListener<ZBGroupBuyDetailsResultEntity> detailsListener =new GroupBuyDetailsListener(this);


    // Accessors the listeners of this model call.
    public static ZBGroupBuyDetailsResultEntity setGroupBuyDetails(HomeModel model, ZBGroupBuyDetailsResultEntity details) {
        model.groupBuyDetails = details;
        return details;
    }

    public static ZBMessageEntity setMessage(HomeModel model, ZBMessageEntity message) {
        model.message = message;
        return message;
    }

    public static List<ZBBannerEntity> getBanners(HomeModel model) {
        return model.banners;
    }

    public static List<ZBImageTextDetailsEntity> getImageTexts(HomeModel model) {
        return model.imageTexts;
    }

    public static List<ZBUserInfoEntity> getMembers(HomeModel model) {
        return model.members;
    }

    public static List<ZBImageTextDetailsEntity> getDetailImages(HomeModel model) {
        return model.detailImages;
    }

    public static List<ZBUserInfoEntity> getLikers(HomeModel model) {
        return model.likers;
    }

    public static List<ZBUserInfoEntity> getBuyers(HomeModel model) {
        return model.buyers;
    }

    public static List<ZBMessageEntity> getMessages(HomeModel model) {
        return model.messages;
    }

    /**
     * The presenter field tested by the forwarding methods below is inherited from BasePresenter2.
     */
    public HomeModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // Each call swaps in new empty lists, so a view that kept a reference to an earlier list
        // keeps seeing the old one.
        banners=new ArrayList<>();
        imageTexts=new ArrayList<>();
        likers=new ArrayList<>();
        messages=new ArrayList<>();
        members=new ArrayList<>();
        detailImages=new ArrayList<>();
        buyers=new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After this the getters return null for these lists, so the view must not read them until
        // initData runs again.
        banners=null;
        imageTexts=null;
        likers=null;
        messages=null;
        detailImages=null;
        members=null;
    }

    @Override
    public List<ZBBannerEntity> getBanners() {
        return banners;
    }

    @Override
    public List<ZBImageTextDetailsEntity> getImageTexts() {
        return imageTexts;
    }

    @Override
    public List<ZBUserInfoEntity> getMembers() {
        return members;
    }

    @Override
    public ZBGroupBuyDetailsResultEntity getGroupBuyDetails() {
        return groupBuyDetails;
    }

    @Override
    public List<ZBUserInfoEntity> getLikers() {
        return likers;
    }

    @Override
    public List<ZBUserInfoEntity> getBuyers() {
        return buyers;
    }

    @Override
    public List<ZBMessageEntity> getMessages() {
        return messages;
    }

    @Override
    public ZBMessageEntity getLatestMessage() {
        return message;
    }

    @Override
    public List<ZBImageTextDetailsEntity> getDetailImages() {
        return detailImages;
    }

    @Override
    public String getTitle() {
        return shareUrl;
    }

    @Override
    public boolean hasMoreData() {
        // Always false, so the view is told there is no further page to load.
        return false;
    }

    // 以下事件仅在 presenter 为 GroupBuyDetailsPresenter 时转发

    @Override
    public void openMyOrderDetail() {
        // With a presenter of any other type, this and each forwarding method below does nothing
        // and raises no error.
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).openMyOrderDetail();
    }

    @Override
    public void followStore() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).followStore();
    }

    @Override
    public void onShareClicked() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).onShareClicked();
    }

    @Override
    public void showRuleDialog() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).showRuleDialog();
    }

    @Override
    public void submitMessage() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).submitMessage();
    }

    /**
     * Loading start, stop and reload are ignored by this model.
     */
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onLaunchClick() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).onLaunchClick();
    }

    @Override
    public void onStopLoading() {

    }

    @Override
    public void onFavoriteClick() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).onFavoriteClick();
    }

    @Override
    public void onReload() {

    }

    @Override
    public void onPause() {
        // Pause and resume map to the presenter's onHidden and onShown, so visibility changes
        // reach it only through these two calls.
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).onHidden();
    }

    @Override
    public void onResume() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).onShown();
    }

    @Override
    public void openStore() {
        if(presenter instanceof GroupBuyDetailsPresenter) ((GroupBuyDetailsPresenter) presenter).openStore();
    }
}
