/*
 * Click listener that collects which of three map apps are installed and offers them in a list
 * dialog shown on the presenter's view. If none is installed, it only shows a toast.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

public class MapAppPicker implements View.OnClickListener {
    public final GoodsDetailPresenter3 host;

    public MapAppPicker(GoodsDetailPresenter3 goodsDetailPresenter3) {
        this.host = goodsDetailPresenter3;
    }

    @Override
    public void onClick(View v) {
        final List<String> stringList = new ArrayList<>();
        //地图
        if (MapAppChecker.isBaiduMapInstalled()) {
            stringList.add("百度地图");
        }
        if (MapAppChecker.isGaodeMapInstalled()) {
            stringList.add("高德地图");
        }
        if (MapAppChecker.isTencentMapInstalled()) {
            stringList.add("腾讯地图");
        }

        // An empty list means none of the checked map apps is installed, so no dialog is created.
        if (stringList.size() <= 0) {
            ToastUtil.show("还没有安装地图软件");
            return;
        }

        // The same list instance goes to the dialog and to the selection listener, so both see the
        // same names in the same order.
        new CustomListDialog2().create((Context) GoodsDetailPresenter3.viewOf(host)).setItems(stringList).setListener(new MapAppSelectListener(this,stringList)).show();
    }

}
