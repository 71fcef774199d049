/*
 * On click, collects labels for the map apps that MapAppChecker reports as installed, checked in a
 * fixed order of three. It shows them in a list dialog whose selection handler gets this listener
 * and the same list. With none installed it shows a toast and opens no dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

public class MapChooserClickListener implements View.OnClickListener {

    public MapChooserClickListener(GoodsLikeDetailPresenter host) {
        mHost = host;
    }

    public final GoodsLikeDetailPresenter mHost;

    @Override
    public void onClick(View v) {
        List<String> list=new ArrayList<>();
        if(MapAppChecker.isBaiduMapInstalled()){
            list.add("百度地图");
        }
        if(MapAppChecker.isGaodeMapInstalled()){
            list.add("高德地图");
        }
        if(MapAppChecker.isTencentMapInstalled()){
            list.add("腾讯地图");
        }
        // The dialog is only built with at least one entry, so MapAppSelectListener is never
        // handed an empty list from here.
        if(list.size()<=0){
            ToastUtil.show("还没有安装地图软件");
            return;
        }
        new CustomListDialog2()
                .create((Context) GoodsLikeDetailPresenter.getContext(mHost))
                .setItems(list)
                .setListener(new MapAppSelectListener(this,list))
                .show();
    }
}
