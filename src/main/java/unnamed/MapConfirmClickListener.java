package unnamed;

import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.elnelia.zhoubian.bean2.MessageWrap;

import org.greenrobot.eventbus.EventBus;

/**
 * The map screen's confirm: the chosen place goes to the screen that opened the map, in the two
 * forms its callers read: a MessageWrap on EventBus (onGetMessage reads the name, coordinates, city
 * and address) and the app's "test" broadcast (the campus task form's MapReceiver reads addressName,
 * city, lat and lng); then the map closes. With no place chosen it does nothing.
 */
public class MapConfirmClickListener implements View.OnClickListener {
    public final MapSearchPresenter presenter;

    public MapConfirmClickListener(MapSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (!v.isSelected()) {
            return;
        }
        int position = MapSearchPresenter.getSelectedPosition(presenter);
        PoiInfo poi = MapSearchPresenter.getAddressAdapter(presenter).getData().get(position);
        MessageWrap wrap = new MessageWrap();
        wrap.name = poi.getName();
        wrap.city = poi.getCity();
        wrap.localAddress = poi.getAddress();
        if (poi.location != null) {
            wrap.lat = String.valueOf(poi.location.latitude);
            wrap.lng = String.valueOf(poi.location.longitude);
        }
        EventBus.getDefault().post(wrap);
        Intent place = new Intent("test").setPackage(v.getContext().getPackageName());
        place.putExtra("addressName", wrap.name);
        place.putExtra("city", wrap.city);
        place.putExtra("lat", wrap.lat);
        place.putExtra("lng", wrap.lng);
        v.getContext().sendBroadcast(place);
        presenter.activity.finish();
    }
}
