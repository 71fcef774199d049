/*
 * On click, builds a list with one label for each of three map apps that MapAppChecker reports
 * installed, in a fixed order. With none installed it shows the toast "还没有安装地图软件" (no map app
 * installed yet) and stops. Otherwise it opens a CustomListDialog2 on the host activity listing
 * those labels, with an item listener that receives this listener and the same list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

public class MapAppPickerClickListener implements View.OnClickListener {
    public final GoodsRushBuyPresenter host;

    public MapAppPickerClickListener(GoodsRushBuyPresenter goodsRushBuyPresenter) {
        this.host = goodsRushBuyPresenter;
    }

    @Override
    public void onClick(View view) {
        List<String> mapApps = new ArrayList<>();
        if (MapAppChecker.isBaiduMapInstalled()) {
            mapApps.add("百度地图");
        }
        if (MapAppChecker.isGaodeMapInstalled()) {
            mapApps.add("高德地图");
        }
        if (MapAppChecker.isTencentMapInstalled()) {
            mapApps.add("腾讯地图");
        }

        if (mapApps.size() <= 0) {
            ToastUtil.show("还没有安装地图软件");
            return;
        }
        new CustomListDialog2()
                .create((Context) GoodsRushBuyPresenter.getHostActivity(host))
                .setItems(mapApps)
                .setListener(new MapNavigationItemClickListener(this, mapApps))
                .show();
    }
}
