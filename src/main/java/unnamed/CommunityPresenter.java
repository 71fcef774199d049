/*
 * Holds the state a moments detail view reads: banner, user, reply, activity and note lists, a
 * moments detail, a reply result, a common result, and paging values such as page and keyword.
 * Seven HTTP listeners are built with a reference to this presenter. The static setX and getX
 * helpers let outside code write the single-value fields and reach the lists. initData must run
 * before the list getters return non-null lists, and releaseData drops six of them. Paging calls
 * set loadType and then hand off to the wrapped presenter, and lifecycle calls reach that
 * presenter only when it is a NoteDetailPresenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.bean.ZBMomentsDetailEntity;
import com.elnelia.zhoubian.bean.ZBMomentsReplyEntity;
import com.elnelia.zhoubian.bean.ZBMomentsReplyResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityPresenter extends BasePresenter2 implements MomentsDetailView {
    public List<ZBBannerEntity> banners;
    public ZBCommonRestuleEntity commonResult;
    public int count;
    public ZBMomentsDetailEntity momentsDetail;
    public ZBMomentsReplyResult momentsReplyResult;
    public List<NoteDetailBean.ListBean> noteDetails;
    /**
     * Read back by getReplyCount and written through the static setPage helper.
     */
    public int page;
    public List<ZBMomentsReplyEntity> replies;
    public List<ZBMomentsReplyEntity> replyChildren;
    public List<ZBMomentsReplyEntity> secondaryReplies;
    public List<ZBUserInfoEntity> userInfos;
    public String keyword;
    public List<ZBActivityEntity> activities;
    public List<NoteDetailBean.ListBean> noteDetailsAlt;
    public boolean loading;
    /**
     * Each listener receives this presenter when it is constructed, at the same time as the
     * presenter itself.
     */
    public HttpOnNextListener<ZBIndexResultEntity> indexListener = new CommunityIndexListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new CommunityFocusListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> followListener = new FollowResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> deleteListener = new CommunityShareListener(this);
    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    public int loadState = 0;
    public HttpOnNextListener<ZBMomentsDetailEntity> momentsDetailListener = new MomentsDetailListener(this);
    public HttpOnNextListener<ZBMomentsReplyResult> momentsReplyListener = new CommunityReplyListener(this);
    public HttpOnNextListener<NoteDetailBean> noteDetailListener = new NoteDetailListener(this);

    public CommunityPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }


    @Override
    public void initData() {
        // Replaces each list with a new empty one, so earlier contents are dropped here. A caller
        // that still holds an old list reference keeps the old contents.
        this.banners = new ArrayList<>();
        this.userInfos = new ArrayList<>();
        this.replies = new ArrayList<>();
        this.secondaryReplies = new ArrayList<>();
        this.replyChildren = new ArrayList<>();
        this.noteDetailsAlt = new ArrayList<>();
        this.activities = new ArrayList<>();
        this.noteDetails = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Only these six lists are set to null. noteDetails and noteDetailsAlt keep their lists,
        // so getNoteList and getNotes still return them after release.
        this.banners = null;
        this.userInfos = null;
        this.replies = null;
        this.replyChildren = null;
        this.secondaryReplies = null;
        this.activities = null;
    }

    @Override
    public List<ZBBannerEntity> getBanners() {
        return this.banners;
    }

    @Override
    public List<ZBMomentsReplyEntity> getHotReplies() {
        // Hot replies come from the replies field.
        return this.replies;
    }

    @Override
    public List<ZBMomentsReplyEntity> getReplies() {
        // getReplies returns replyChildren, not the replies field.
        return this.replyChildren;
    }

    @Override
    public List<ZBMomentsReplyEntity> getReplyList() {
        // The reply list comes from secondaryReplies.
        return this.secondaryReplies;
    }

    @Override
    public List<ZBUserInfoEntity> getUserInfos() {
        return this.userInfos;
    }

    @Override
    public ZBMomentsDetailEntity getMomentsDetail() {
        return this.momentsDetail;
    }

    @Override
    public ZBMomentsReplyResult getReplyResult() {
        return this.momentsReplyResult;
    }

    @Override
    public ZBCommonRestuleEntity getCommonResult() {
        return this.commonResult;
    }

    @Override
    public void onStop() {
        // The call is forwarded only when the wrapped presenter is a NoteDetailPresenter. For any
        // other presenter type, onStop and onResume do nothing.
        if ( this.presenter instanceof NoteDetailPresenter) {
             ((NoteDetailPresenter) this.presenter).onStop();
        }
    }

    @Override
    public void onResume() {
        if ( this.presenter instanceof NoteDetailPresenter) {
             ((NoteDetailPresenter) this.presenter).onResume();
        }
    }

    @Override
    public List<ZBActivityEntity> getActivities() {
        return this.activities;
    }

    @Override
    public List<NoteDetailBean.ListBean> getNoteList() {
        return this.noteDetails;
    }

    @Override
    public List<NoteDetailBean.ListBean> getNotes() {
        return this.noteDetailsAlt;
    }

    @Override
    public int getReplyCount() {
        // The count returned here is the page field, as set by setPage.
        return this.page;
    }

    @Override
    public String getTitle() {
        // The title is the keyword stored through setKeyword.
        return this.keyword;
    }

    public boolean canLoadMore() {
        // hasMore is an inherited field. It is not written anywhere in this class.
        return this.hasMore;
    }

    @Override
    public void loadMore() {
        // loadType is set to 1 before onLoadMore is called, so the value is already in place while
        // the wrapped presenter handles the call.
        this.loadType = 1;
        this.presenter.onLoadMore();
    }

    /**
     * Up-fetch: the page before the first one shown (LoadableList's reset).
     */
    @Override
    public void reset() {
        this.presenter.loadPreviousPage();
    }

    @Override
    public void refresh() {
        // As in loadMore, loadType is set before the call. A refresh uses 2 and a load-more uses
        // 1.
        this.loadType = 2;
        this.presenter.onRefresh();
    }

    /**
     * Each static setter writes one field of the given presenter and returns the same value, so a
     * caller can assign it and use it in one expression. A null presenter throws
     * NullPointerException.
     */
    public static int setPage(CommunityPresenter communityPresenter, int value) {
        communityPresenter.page = value;
        return value;
    }

    public static ZBCommonRestuleEntity setCommonResult(CommunityPresenter communityPresenter, ZBCommonRestuleEntity result) {
        communityPresenter.commonResult = result;
        return result;
    }

    public static ZBMomentsDetailEntity setMomentsDetail(CommunityPresenter communityPresenter, ZBMomentsDetailEntity detail) {
        communityPresenter.momentsDetail = detail;
        return detail;
    }

    public static ZBMomentsReplyResult setMomentsReplyResult(CommunityPresenter communityPresenter, ZBMomentsReplyResult replyResult) {
        communityPresenter.momentsReplyResult = replyResult;
        return replyResult;
    }

    public static String setKeyword(CommunityPresenter communityPresenter, String str) {
        communityPresenter.keyword = str;
        return str;
    }

    /**
     * These static getters return the list field itself. For the lists that releaseData clears,
     * they return null after release.
     */
    public static List getActivities(CommunityPresenter communityPresenter) {
        return communityPresenter.activities;
    }

    /**
     * getNoteDetails reads noteDetailsAlt, and getNoteDetailsAlt below reads noteDetails.
     */
    public static List getNoteDetails(CommunityPresenter communityPresenter) {
        return communityPresenter.noteDetailsAlt;
    }

    public static List getNoteDetailsAlt(CommunityPresenter communityPresenter) {
        return communityPresenter.noteDetails;
    }

    public static List getSecondaryReplies(CommunityPresenter communityPresenter) {
        return communityPresenter.secondaryReplies;
    }

    public static List getReplies(CommunityPresenter communityPresenter) {
        return communityPresenter.replies;
    }

    public static List getReplyChildren(CommunityPresenter communityPresenter) {
        return communityPresenter.replyChildren;
    }

    public static List getBanners(CommunityPresenter communityPresenter) {
        return communityPresenter.banners;
    }

    public static List getUserInfos(CommunityPresenter communityPresenter) {
        return communityPresenter.userInfos;
    }
}
