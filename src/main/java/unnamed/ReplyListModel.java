package unnamed;

import com.elnelia.zhoubian.bean.ZBSingleGoodsRepleyDetail;
import com.elnelia.zhoubian.bean.ZBSingleGoodsReplyEntity;
import java.util.List;

/**
 * What the screen reads from ReplyListPresenter2: the lists and results it holds.
 */
public interface ReplyListModel {

    List<ZBSingleGoodsReplyEntity> getReplyList();

    ZBSingleGoodsRepleyDetail getReplyDetail();
}
