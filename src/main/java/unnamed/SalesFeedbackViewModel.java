package unnamed;

import com.elnelia.zhoubian.bean.ZBImageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 销量反馈 (SalesFeedbackActivity; presenter SalesFeedbackPresenter): the picture grid, which starts
 * with the "add" tile (an entity not selected), and the number of tiles after the last pick.
 * Pictures picked on the screen come in through setImageUris.
 */
public class SalesFeedbackViewModel extends BasePresenter2 {
    public List<ZBImageEntity> images = new ArrayList<>();
    public int imageCount;

    public SalesFeedbackViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        ZBImageEntity add = new ZBImageEntity();
        add.setSelect(false);
        images.add(add);
    }

    @Override
    public void releaseData() {
        images.clear();
    }

    public List<ZBImageEntity> getImages() {
        return images;
    }

    public void setImageUris(List<String> imageUris) {
        ((SalesFeedbackPresenter) presenter).setImageUris(imageUris);
    }
}
