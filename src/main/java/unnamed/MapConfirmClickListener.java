package unnamed;

import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.elnelia.zhoubian.bean2.MessageWrap;

import org.greenrobot.eventbus.EventBus;

/**
 * The map screen's confirm: the chosen place goes, as a MessageWrap on EventBus, to the screen that
 * opened the map (its onGetMessage reads the name, coordinates, city and address), and the map
 * closes. With no place chosen it does nothing.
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
        presenter.activity.finish();
    }
}
