package unnamed;

import com.elnelia.zhoubian.bean2.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the goods publishing screen (GoodsLiuLaunchPresenter): the picture grid (the picked
 * pictures, then the "add" tile, marked checked, while there is room), the upload position and the
 * addresses of the uploaded pictures. The screen has no paged list.
 */
public class ItemHolder extends PagedLoader {
    public final int maxCount;
    public int uploadIndex;
    public List<ImageBean> adapterData = new ArrayList<>();
    public List<String> uploadedUrls = new ArrayList<>();

    public ItemHolder() {
        this(9);
    }

    /** A grid of at most maxCount pictures (the after-sale form, PostSaleCreateModel, takes 3). */
    public ItemHolder(int maxCount) {
        this.maxCount = maxCount;
        ImageBean tile = new ImageBean();
        tile.setChecked(true);
        adapterData.add(tile);
    }

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
    }

    /** The grid's rows: pictures first, the "add" tile last. */
    public List<ImageBean> getAdapterData() {
        return adapterData;
    }

    public List<ImageBean> getImages() {
        return adapterData;
    }

    public List<ImageBean> getImageBeans() {
        return adapterData;
    }

    public int getImageCount() {
        int count = 0;
        for (ImageBean bean : adapterData) {
            if (!bean.isChecked()) {
                count++;
            }
        }
        return count;
    }

    public int getSelectedCount() {
        return getImageCount();
    }

    /** Adds picked pictures before the "add" tile; the tile goes once the grid is full. */
    public void addImages(List<String> paths) {
        int at = adapterData.size();
        if (at > 0 && adapterData.get(at - 1).isChecked()) {
            at--;
        }
        for (String path : paths) {
            if (getImageCount() >= maxCount) {
                break;
            }
            ImageBean bean = new ImageBean();
            bean.setImgPath(path);
            adapterData.add(at++, bean);
        }
        if (getImageCount() >= maxCount && adapterData.get(adapterData.size() - 1).isChecked()) {
            adapterData.remove(adapterData.size() - 1);
        }
    }

    public List<String> getUploadedUrls() {
        return uploadedUrls;
    }

    public List<String> getUploadedImages() {
        return uploadedUrls;
    }
}
