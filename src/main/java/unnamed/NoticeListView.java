package unnamed;

import com.elnelia.zhoubian.bean.NoticeInteractionEntity;
import com.elnelia.zhoubian.bean.NoticeOrderEntity;
import com.elnelia.zhoubian.bean.NoticeSystemEntity;

import java.util.List;

/**
 * describe  : 公告列表的View
 */
public interface NoticeListView {

    // 刷新公告列表
    void refresh();

    // 获取系统公告列表
    List<NoticeSystemEntity> getSystemNotices();

    // 获取订单公告列表
    List<NoticeOrderEntity> getOrderNotices();

    // 获取互动公告列表
    List<NoticeInteractionEntity> getInteractionNotices();

}
