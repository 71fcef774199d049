/*
 * A contract for a publishing screen: show the industry picker, submit the form, and read or set
 * the industry lists, the image lists and the selected image paths.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBIndustryEntity;

import java.util.List;

/**
 * 描述: 信息发布规范
 */
public interface PublishView {
	 void showIndustryPicker();
	 void submitForm();
	 List<ZBIndustryEntity> getIndustries();
	List<ZBIndustryEntity> getIndustryList();
	 List<String> getImagePaths();
	 List<ZBImageEntity> getImageList();
	 List<ZBImageEntity> getImages();
	 List<String> getSelectedPaths();
	 void setSelectedPaths(List<String> selected);
	 void setImagePaths(List<String> selected);
}
