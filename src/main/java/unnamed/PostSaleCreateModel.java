package unnamed;

import com.elnelia.zhoubian.bean2.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the after-sale form (PostSaleCreatePresenter): the picture grid of ItemHolder with room
 * for 3, the upload position and the addresses of the uploaded pictures, which the application sends.
 */
public class PostSaleCreateModel extends ItemHolder {

    public PostSaleCreateModel() {
        super(3);
    }

    /** The grid's rows: pictures first, the "add" tile last. */
    public List<ImageBean> getImageList() {
        return adapterData;
    }

    /** The picked pictures, in upload order. */
    @Override
    public List<ImageBean> getImageBeans() {
        List<ImageBean> picked = new ArrayList<>();
        for (ImageBean bean : adapterData) {
            if (!bean.isChecked()) {
                picked.add(bean);
            }
        }
        return picked;
    }

    public void addImagePaths(List<String> paths) {
        addImages(paths);
    }

    /** Drops the picture of a grid row; the "add" tile comes back when there is room again. */
    public void removeImage(int position) {
        if (position < 0 || position >= adapterData.size() || adapterData.get(position).isChecked()) {
            return;
        }
        adapterData.remove(position);
        if (adapterData.isEmpty() || !adapterData.get(adapterData.size() - 1).isChecked()) {
            ImageBean tile = new ImageBean();
            tile.setChecked(true);
            adapterData.add(tile);
        }
    }
}
