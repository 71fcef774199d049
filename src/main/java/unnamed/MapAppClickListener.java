/*
 * On click, lists the installed map apps in a fixed order and lets the user pick one from a list
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

public class MapAppClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public MapAppClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        List<String> items = new ArrayList<>();
        if (MapAppChecker.isBaiduMapInstalled()) {
            items.add("百度地图");
        }
        if (MapAppChecker.isGaodeMapInstalled()) {
            items.add("高德地图");
        }
        if (MapAppChecker.isTencentMapInstalled()) {
            items.add("腾讯地图");
        }
        // If no map app is installed, a toast is shown and no dialog opens.
        if (items.size() <= 0) {
            ToastUtil.show("还没有安装地图软件");
            return;
        }

        // The choice listener gets the same items list, so a picked position maps back to the
        // label shown at that position.
        new CustomListDialog2()
                .create((Context) GoodsDetailPresenter.getActivity(owner))
                .setItems(items)
                .setListener(new MapAppChoiceListener(this, items))
                .show();

    }
}
