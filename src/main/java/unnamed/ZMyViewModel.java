/*
 * Keeps the "my" page's lists and profile data, along with the response listeners that fill them.
 * initData creates the three lists. releaseData only empties them, so the getters return empty
 * lists after release, not null. The static accessors let the listener classes read the lists and
 * store the user, share model and file name. deleteListener stores nothing and only posts its
 * flag.
 */
package unnamed;

import com.elnelia.zhoubian.bean.HomeIconResultbean;
import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBMyInfoResult;
import com.elnelia.zhoubian.bean.ZBShareModelBean;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the "my" page (ZMyFragment / ZMyPresenter): the user's notes (first page and the
 * page last loaded), the user info and share model, the menu icons, and the name of the uploaded
 * background; with the listeners that fill them and tell the presenter by flag ("dyn", "more",
 * "user", "icon", "upload", "det").
 */
public class ZMyViewModel extends BasePresenter2 {
    /**
     * Both note lists are null until initData runs, so the getters return null before then.
     */
    public List<NoteIndexBean.ListBean> noteList;
    public List<NoteIndexBean.ListBean> moreNoteList;
    public List<HomeIconResultbean.ListBean> iconList;
    public ZBUserInfoEntity userInfo;
    public ZBShareModelBean shareInfo;
    /**
     * Filled only through setFileName, with the name handed over after an upload.
     */
    public String backgroundPath;

    public HttpOnNextListener<NoteIndexBean> noteListListener = new NoteIndexListener(this);
    public HttpOnNextListener<ZBMyInfoResult> userInfoListener = new UserInfoListener2(this);
    public HttpOnNextListener<HomeIconResultbean> homeIconListener = new HomeIconListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> bgUploadListener = new FileUploadListener(this);
    /**
     * A delete reply keeps no data here; the presenter acts on the "det" flag alone.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> deleteListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            presenter.onRequestSuccess("det");
        }
    };

    public ZMyViewModel(BasePresenter presenter) {
        super(presenter);
    }

    public static List<NoteIndexBean.ListBean> dynListOf(ZMyViewModel model) {
        return model.noteList;
    }

    public static List<NoteIndexBean.ListBean> moreListOf(ZMyViewModel model) {
        return model.moreNoteList;
    }

    public static void setShareModel(ZMyViewModel model, ZBShareModelBean shareModel) {
        model.shareInfo = shareModel;
    }

    public static void setUser(ZMyViewModel model, ZBUserInfoEntity user) {
        model.userInfo = user;
    }

    public static List<HomeIconResultbean.ListBean> getIconList(ZMyViewModel model) {
        return model.iconList;
    }

    public static void setFileName(ZMyViewModel model, String fileName) {
        model.backgroundPath = fileName;
    }

    @Override
    public void initData() {
        noteList = new ArrayList<>();
        moreNoteList = new ArrayList<>();
        iconList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // The same list objects are kept and only emptied, so anything holding a reference sees
        // them empty after release.
        noteList.clear();
        moreNoteList.clear();
        iconList.clear();
    }

    public List<NoteIndexBean.ListBean> getNoteList() {
        return noteList;
    }

    public List<NoteIndexBean.ListBean> getMoreNoteList() {
        return moreNoteList;
    }

    public List<HomeIconResultbean.ListBean> getIconList() {
        return iconList;
    }

    public ZBUserInfoEntity getUserInfo() {
        return userInfo;
    }

    public ZBShareModelBean getShareInfo() {
        return shareInfo;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }
}
