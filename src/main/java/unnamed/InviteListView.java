/*
 * Adds access to the loaded invite entities on top of LoadableList.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteEntity;

import java.util.List;

public interface InviteListView extends LoadableList {
    List<ZBInviteEntity> getInvites();
    }
