/*
 * Turns an indoor POI search result into at most ten map markers and maps marker clicks back to a
 * POI's position in that result. buildMarkerOptions returns null until setIndoorResult supplies a
 * result that has a POI list. Each marker stores its source index in a Bundle. onMarkerClick reads
 * that index and passes it to onMarkerIndexClicked, which subclasses override to handle the click.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.poi.PoiIndoorInfo;
import com.baidu.mapapi.search.poi.PoiIndoorResult;

import java.util.ArrayList;
import java.util.List;

public class IndoorPoiOverlay extends BaseOverlay {
    // 该类用来管理和绘制室内POI图层
    /**
     * @param baiduMap 该 PoiOverlay 引用的 BaiduMap 对象
     */
    public IndoorPoiOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * 设置室内poi数据
     *
     * @param result 获取的室内poi数据
     */
    public void setIndoorResult(PoiIndoorResult result) {
        this.indoorResult = result;
    }

    @Override
    public final List<OverlayOptions> buildMarkerOptions() {
        if (indoorResult == null || indoorResult.getArrayPoiInfo() == null) {
            return null;
        }
        int totalCount = 0;
        // 选择最多展示10个Marker
        List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
        // The loop scans the whole POI list but stops once ten markers exist. POIs with no latLng
        // are skipped and not counted, so icon numbers stay consecutive: if index 0 has no
        // position, index 1 gets Icon_mark1.png.
        for (int i = 0; i < indoorResult.getArrayPoiInfo().size()
                && totalCount < MAX_MARKERS; i++) {
            if (null != indoorResult.getArrayPoiInfo().get(i).latLng) {
                totalCount++;
                Bundle bundle = new Bundle();
                // Stores the list index, not totalCount, so a click maps back to the right POI
                // even when earlier entries were skipped.
                bundle.putInt("index", i);
                // marker
                markerList.add((new MarkerOptions())
                        .icon(BitmapDescriptorFactory.fromAssetWithDpi("Icon_mark" + totalCount + ".png"))
                        .extraInfo(bundle).position(
                                indoorResult.getArrayPoiInfo().get(i).latLng));
            }
        }
        return markerList;
    }

    /**
     * 获取该PoiOverlay引用的室内poi 检索结果
     *
     * @return 返回该PoiOverlay引用的 室内poi检索结果
     */
    public PoiIndoorResult getIndoorResult() {
        return indoorResult;
    }

    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param index 被点击的 poi在
     *              {@link PoiIndoorResult #getArrayPoiInfo()} 中的索引
     * @return true 事件被处理，false 事件未被处理
     */
    public boolean onMarkerIndexClicked(int index) {
        return false;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // A marker outside this overlay's markers collection is not handled here; returning false
        // leaves it to other handlers.
        if (!markers.contains(marker)) {
            return false;
        }
        // A marker with no extra info carries no index, so the click is reported as unhandled.
        if (marker.getExtraInfo() != null) {
            return onMarkerIndexClicked(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }

    /**
     * Caps the markers and also bounds the icon names to Icon_mark1.png through Icon_mark10.png.
     */
    private static final int MAX_MARKERS = 10;
    private PoiIndoorResult indoorResult = null;
}
