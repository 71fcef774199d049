/*
 * A paging loader that holds two picture lists. Both stay null until loadNext or setPictures runs.
 * loadNext replaces both with new empty lists and drops any earlier contents, while refresh does
 * nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.MomentsPictureBean;

import java.util.ArrayList;
import java.util.List;

public class MomentsPicturePresenter extends PagedLoader {

	public List<MomentsPictureBean.BeanBean> pictures;
	public List<MomentsPictureBean.BeanBean> draftPictures;

	@Override
	public void loadNext() {
		pictures = new ArrayList<>();
		draftPictures = new ArrayList<>();
	}

	@Override
	public void refresh() {
	}

	public List<MomentsPictureBean.BeanBean> getDraftPictures() {
		return draftPictures;
	}

	public List<MomentsPictureBean.BeanBean> getPictures() {
		return pictures;
	}

	public void setPictures(List<MomentsPictureBean.BeanBean> pictures) {
		this.pictures = pictures;
	}
}
