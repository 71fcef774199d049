/*
 * Keeps the map entity list for a map list screen. initData creates an empty list and releaseData
 * sets it to null. getMapEntities returns whichever list is current, so callers get null before
 * initData or after releaseData.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;

import java.util.ArrayList;
import java.util.List;

public class BaiDuMapListPresenter extends BasePresenter2 implements BaiDuMapListView{


    public List<ZBBaiDuMapEntity> mapEntities;

    public BaiDuMapListPresenter(BasePresenter basePresenter) {
        super(basePresenter);
        
    }
    
    @Override
    public void initData() {
        mapEntities = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        mapEntities = null;
    }

    @Override
    public List<ZBBaiDuMapEntity> getMapEntities() {
        return mapEntities;
    }
}
