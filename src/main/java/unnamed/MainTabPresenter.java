/*
 * Keeps the fixed titles of the four main tabs. It passes a map location entity to the parent
 * presenter only when that parent is a LikePagePresenter, and otherwise drops the entity. It holds
 * no data to create or release.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;

public class MainTabPresenter extends BasePresenter2 {

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }


    public static final String[] tabTitles = {"热门", "商品", "发起", "我的"};

    public void setLocation(ZBBaiDuMapEntity mapEntity) {
        if(parent instanceof LikePagePresenter){
            ((LikePagePresenter)parent).onEntityLoaded(mapEntity);
        }
    }

    public MainTabPresenter(BasePresenter parent) {
        super(parent);
    }
}
