/*
 * Holds a detail-image list that loadNext replaces with a new empty list; refresh does nothing,
 * and getImageList returns null until loadNext first runs.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.LiuBiDetailBean;

import java.util.ArrayList;
import java.util.List;

public class DetailImageHolder extends PagedLoader {
    private List<LiuBiDetailBean.DetailImgBean> imageList;

    @Override
    public void refresh() {

    }

    @Override
    public void loadNext() {
        imageList=new ArrayList<>();
    }

    public List<LiuBiDetailBean.DetailImgBean> getImageList(){
        return imageList;
    }
}
