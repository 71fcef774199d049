/*
 * Contract that extends LoadableList with five list getters for an invite screen: functions,
 * meters, all invites, sent invites and received invites.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBFunctionEntity;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBMeterEntity;

import java.util.List;

public interface InviteListView2 extends LoadableList {

    List<ZBFunctionEntity> getFunctions();

    List<ZBMeterEntity> getMeters();

    List<ZBInviteEntity> getInvites();

    List<ZBInviteEntity> getSentInvites();

    List<ZBInviteEntity> getReceivedInvites();
}
