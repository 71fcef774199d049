package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsEntity;

import java.util.List;

/**
 * What an idle-house home tab reads from its view model: the first page of items, the later page
 * just loaded, the avatar address that came with the list, and whether more pages follow.
 */
public interface LikeHomeModel {

    boolean canLoadMore();

    List<ZBGoodsEntity> getGoods();

    List<ZBGoodsEntity> getOtherGoods();

    String getPageCursor();
}
