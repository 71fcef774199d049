/*
 * Keeps the detail image list for a detail screen. getDetailImages returns null until loadNext has
 * run, and each loadNext call replaces the list with a new empty one. refresh leaves it unchanged.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.LiuBiDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 流笔展示列表
 */
public class LiuBiDetailImagePresenter extends BaseFragmentPresenter {

    public List<LiuBiDetailBean.DetailImgBean> detailImages;

    @Override
    public void refresh() {
    }

    @Override
    public void loadNext() {
        detailImages = new ArrayList<>();
    }
    
    public List<LiuBiDetailBean.DetailImgBean> getDetailImages() {
        return detailImages;
    }
}
