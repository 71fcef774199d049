/*
 * View contract for a moments detail screen. It extends LoadableList with getters for the detail
 * entity, several reply lists, user infos, notes, activities, banners and two result entities,
 * plus onResume and onStop hooks.
 */
package unnamed;

import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBMomentsDetailEntity;
import com.elnelia.zhoubian.bean.ZBMomentsReplyEntity;
import com.elnelia.zhoubian.bean.ZBMomentsReplyResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

public interface MomentsDetailView extends LoadableList {

    ZBMomentsDetailEntity getMomentsDetail();

    /**
     * getReplies, getReplyList and getHotReplies all return reply entity lists, and this contract
     * states no relation between them.
     */
    List<ZBMomentsReplyEntity> getReplies();

    List<ZBUserInfoEntity> getUserInfos();

    String getTitle();

    List<ZBMomentsReplyEntity> getReplyList();

    /**
     * The count is a separate value, and the contract does not tie it to the size of any returned
     * list.
     */
    int getReplyCount();

    /**
     * getNotes and getNoteList share an element type. An implementer must supply both.
     */
    List<NoteDetailBean.ListBean> getNotes();

    List<ZBMomentsReplyEntity> getHotReplies();

    List<NoteDetailBean.ListBean> getNoteList();

    void onResume();

    void onStop();

    ZBCommonRestuleEntity getCommonResult();

    ZBMomentsReplyResult getReplyResult();

    List<ZBActivityEntity> getActivities();

    List<ZBBannerEntity> getBanners();
}
