/*
 * Holds a list of Baidu map PoiInfo entries. loadNext replaces it with a new empty list, and
 * refresh empties it and sets it to null. getPoiList returns null after refresh until loadNext is
 * called again.
 */
package unnamed;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiInfoHolder extends BaseFragmentPresenter {

    public List<PoiInfo> poiList;

    @Override
    public void loadNext() {
        poiList=new ArrayList<>();
    }

    @Override
    public void refresh() {
        poiList.clear();
        poiList=null;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

}
