package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsAfterResultEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;

import java.util.List;

/**
 * What the after-sale screen (ZGoodsAfterPresenter) reads from and hands to its view model.
 */
public interface AfterSaleContract {

    List<String> getSelectedUris();

    List<ZBGoodsEntity> getGoodsList();

    ZBGoodsAfterResultEntity getAfterSaleResult();

    List<ZBImageEntity> getImageEntities();

    /** The form's commit: the refund is submitted. */
    void onCommit();

    List<String> getUploadedUrls();

    /** Images picked for the refund. */
    void setSelectedImages(List<String> uris);
}
