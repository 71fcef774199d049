/*
 * Gives read access to the data a notes page shows. It extends LoadableList with a result entity,
 * a total count, share and user details, and two separate note lists, a regular one and a hot one.
 */
package unnamed;

import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBShareModelBean;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

public interface NoteDataView extends LoadableList {

    ZBCommonRestuleEntity getCommonResult();

    int getTotalCount();

    ZBShareModelBean getShareModel();

    List<NoteIndexBean.ListBean> getNoteList();

    ZBUserInfoEntity getUserInfo();

    List<NoteIndexBean.ListBean> getHotNoteList();
}
