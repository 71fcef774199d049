/*
 * Declares what an implementer must offer: two entry points to fetch data, getters for one invite
 * entity and three entity lists, and a way to dismiss a dialog.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteStrutEntity;
import com.elnelia.zhoubian.bean.ZBStrutOrderEntity;
import com.elnelia.zhoubian.bean.ZBStrutProgressEntity;
import com.elnelia.zhoubian.bean.ZBStrutUploadProgressEntity;

import java.util.List;

public interface StrutListContract {
    void loadData();

    void refreshData();

    ZBInviteStrutEntity getInvite();

    List<ZBStrutOrderEntity> getOrders();

    List<ZBStrutProgressEntity> getProgressList();

    List<ZBStrutUploadProgressEntity> getUploadProgressList();

    void dismissDialog();
}
