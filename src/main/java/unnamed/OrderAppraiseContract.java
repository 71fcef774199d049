package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderAppraiseResultEntity;

/**
 * What the comment details screen reads from its view model: the order's comment.
 */
public interface OrderAppraiseContract {

    ZBOrderAppraiseResultEntity getAppraiseResult();
}
