/*
 * Contract for a view that keeps image lists: pending, selected and uploaded paths, plus
 * ZBImageEntity items. It also keeps a ZBBaiDuMapEntity location and can clear its images.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;

import java.util.List;

public interface ReleaseContentView {

    void setImages(List<String> availableImages);

    List<String> getPendingImages();

    void setSelectedImages(List<String> availableImages);

    List<String> getUploadedImages();

    void setLocation(ZBBaiDuMapEntity entity);

    void setUploadedImages(List<String> imgs);

    void clearImages();

    List<ZBImageEntity> getImageEntities();
    List<ZBImageEntity> getAllImageEntities();
}
