package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderReplyEntity;

import java.util.List;

/**
 * What the idle-house review list reads from its view model: the reviews loaded so far.
 */
public interface ReplyListView {

    List<ZBOrderReplyEntity> getReplyList();
}
