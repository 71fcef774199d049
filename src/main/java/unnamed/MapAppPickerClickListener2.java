/*
 * On click, collects the names of the map apps found by the three MapAppChecker tests and offers
 * them in a list dialog. If none are found, it shows a toast and opens no dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

public class MapAppPickerClickListener2 implements View.OnClickListener {
    public final PopupHost host ;

    public MapAppPickerClickListener2(PopupHost param) {
        host = param ;
    }

    @Override
    public void onClick(View v) {
        // The order of the checks sets the order of the dialog items. If two apps are found, the
        // list holds two names in that order.
        List<String> mapApps = new ArrayList<>();
        if (MapAppChecker.isBaiduMapInstalled())
            mapApps.add("百度地图");
        if (MapAppChecker.isGaodeMapInstalled())
            mapApps.add("高德地图");
        if (MapAppChecker.isTencentMapInstalled())
            mapApps.add("腾讯地图");
        // With an empty list the method returns early, so the dialog never shows an empty list.
        if (mapApps.size() <= 0){
            ToastUtil.showToast("还没有安装地图软件");
            return;
        }
        // The same mapApps list goes to both the dialog and MapAppChooserListener.
        new CustomListDialog2().create((Context) PopupHost.getContext(host))
                .setItems(mapApps)
                .setListener(new MapAppChooserListener(MapAppPickerClickListener2.this, mapApps))
                .show();
    }
}
