/*
 * Adds a list of invite entities on top of the LoadableList contract.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteEntity;

import java.util.List;

public interface InviteProvider extends LoadableList{
    List<ZBInviteEntity> getInvites();
}
