package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteStrutEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBStrutOrderEntity;
import com.elnelia.zhoubian.bean.ZBStrutProgressEntity;
import com.elnelia.zhoubian.bean.ZBStrutUploadProgressEntity;

import java.util.List;

/**
 * What an invite's trust page (InviteStrutPagePresenter) asks of its view model
 * (InviteStrutPresenter): the cooperation, its orders, phases and progress messages, the pay
 * parameters, and the page's two buttons, which the view model hands back to the presenter.
 */
public interface StrutView {
    List<ZBStrutOrderEntity> getStrutOrders();

    List<ZBStrutUploadProgressEntity> getUploadProgressList();

    List<ZBStrutProgressEntity> getProgressList();

    ZBInviteStrutEntity getStrutInfo();

    void refresh();

    void reload();

    ZBOrderWeiXinParamsEntity getWeiXinParams();
}
