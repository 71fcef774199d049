package unnamed;

import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the comment form (CommentCreateActivity): the order's goods, which the screen
 * takes from its intent, and the pictures picked for the comment. Nothing is asked of the server
 * for them, so there is no page to load.
 */
public class CommentCreateViewModel extends PagedLoader {
    public final List<OrderGoodsBean> goodsList = new ArrayList<>();
    public final List<ZBImageEntity> images = new ArrayList<>();

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    public List<ZBImageEntity> getImages() {
        return images;
    }

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
    }
}
