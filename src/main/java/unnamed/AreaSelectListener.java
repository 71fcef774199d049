/*
 * Wheel selection callback that records the chosen index on the launch presenter and shows the
 * matching entry of areas in the activity's area text.
 */
package unnamed;

import com.elnelia.zhoubian.core2.liuHome.create.GoodsLiuLaunchActivity;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

/**
 * 地址选择的监听
 */
public class AreaSelectListener implements CustomListDialog2.OnWheelSelectListener{

    public final GoodsLiuLaunchPresenter owner;
    public final List areas;

    public AreaSelectListener(GoodsLiuLaunchPresenter owner,List areas){
        this.owner =owner;
        this.areas =areas;
    }

    @Override
    public void onItemSelected(int i) {
        // i must be a valid index into areas, whose element is cast to CharSequence;
        // owner.container is cast to GoodsLiuLaunchActivity.
        GoodsLiuLaunchPresenter.setExchangeWayIndex(owner, i);
        ((GoodsLiuLaunchActivity) owner.container).areaValueText.setText(
                (CharSequence) areas.get(i));
    }
}
