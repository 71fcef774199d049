/*
 * Handles a choice in a list dialog of map apps by opening the chosen app at the stored latitude,
 * longitude and address. The chosen label is compared with two fixed strings. The first goes to
 * MapAppChecker.openBaiduMap, the second to openGaodeMap, and any other label to openOtherMap.
 * Each call gets a context taken from the JieLongDetailPresenter host.
 */
package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

public class MapChoiceListener implements CustomListDialog2.OnWheelSelectListener {

    public final JieLongDetailPresenter host;
    public final List items;
    public final double latitude;
    public final double longitude;
    public final String address;

    public MapChoiceListener(JieLongDetailPresenter jieLongDetailPresenter, List items, double latitude, double longitude, String address) {
        this.host = jieLongDetailPresenter;
        this.items = items;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    public void onItemSelected(int position) {
        // items is a raw List, so equals compares the stored element with the label, and a
        // position outside the list makes get throw.
        if (items.get(position).equals("百度地图")) {
            MapAppChecker.openBaiduMap(JieLongDetailPresenter.getBaiduMapContext(host),0, 0, null, latitude, longitude, address);
        } else if (items.get(position).equals("高德地图")) {
            MapAppChecker.openGaodeMap(JieLongDetailPresenter.getGaodeMapContext(host),0, 0, null, latitude, longitude, address);
        } else {
            MapAppChecker.openOtherMap(JieLongDetailPresenter.getOtherMapContext(host),0, 0, null, latitude, longitude, address);
        }
    }
}
