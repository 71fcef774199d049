/*
 * View contract for a tender detail screen: user actions, image URL display, and getters for the
 * id, images, tender entity and selected items.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBTenderCooperEntity;

import java.util.List;

public interface TenderDetailView {
    void showProgressPicker();

    void onModeClick();

    void setImageUrls(List<String> imageUrls);

    String getId();

    List<ZBImageEntity> getImages();

    void submitTender();

    ZBTenderCooperEntity getTender();

    List<String> getSelectedItems();
}
