package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

/**
 * The address of a same-city group buy: offers the installed map apps (Baidu, Gaode, Tencent, in
 * this order) and routes the chosen one to the goods' place.
 */
public class SameCityAddressClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public SameCityAddressClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final List<String> mapApps = new ArrayList<>();
        if (MapAppChecker.a()) {
            mapApps.add("百度地图");
        }
        if (MapAppChecker.b()) {
            mapApps.add("高德地图");
        }
        if (MapAppChecker.c()) {
            mapApps.add("腾讯地图");
        }
        if (mapApps.size() <= 0) {
            ToastUtil.show("还没有安装地图软件");
            return;
        }
        final GoodsDetailBean goods = owner.viewModel.getGoodsDetail();
        new CustomListDialog2().create(owner.activity)
                .setItems(mapApps)
                .setListener(position -> {
                    String name = mapApps.get(position);
                    if (name.equals("百度地图")) {
                        MapAppChecker.openBaiduMap(owner.activity, 0, 0, null, goods.getLat(), goods.getLng(), goods.getArea());
                    } else if (name.equals("高德地图")) {
                        MapAppChecker.openGaodeMap(owner.activity, 0, 0, null, goods.getLat(), goods.getLng(), goods.getArea());
                    } else {
                        MapAppChecker.openOtherMap(owner.activity, 0, 0, null, goods.getLat(), goods.getLng(), goods.getArea());
                    }
                })
                .show();
    }
}
