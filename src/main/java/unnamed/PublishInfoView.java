package unnamed;

import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBIndustryEntity;

import java.util.List;

/**
 * The sport form's view model as its screen and presenter see it: the form's clicks, handed on to
 * the presenter, and the form's lists.
 */
public interface PublishInfoView {
    void onPickStartTime();

    void onPickEndTime();

    void onSelectSportType();

    void showNoMerchantTip();

    void onAddImageClicked();

    void onSubmitClick();

    void onCloseDrawer();

    List<ZBIndustryEntity> getSportTypes();

    List<ZBIndustryEntity> getSubSportTypes();

    List<String> getImageUrls();

    List<ZBImageEntity> getImages();

    void setImageUris(List<String> data);
}
