/*
 * Shows one row for each Baidu place result, with its name and address, and shows the arrow image
 * only on the row whose layout position matches the selected index.
 */
package com.elnelia.zhoubian.core2.bdmap;

import android.support.annotation.Nullable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

public class MapSearchAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    /**
     * -1 means no row is selected, so no arrow is shown.
     */
    public int selectedPosition = -1;

    public MapSearchAdapter(@Nullable List<PoiInfo> data) {
        super(R.layout.map_poi_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.title, item.name)
                .setText(R.id.content, item.address);
        // Checked on every rebind, so a row the RecyclerView reuses still gets the right arrow
        // state.
        if (selectedPosition == helper.getLayoutPosition()) {
            helper.setVisible(R.id.arrowImage, true);
        } else {
            helper.setVisible(R.id.arrowImage, false);
        }
    }

    /**
     * Only stores the index; rows already on screen change only after they are rebound, for
     * example after a notify call.
     */
    public void setSelectedPosition(int index) {
        selectedPosition = index;
    }
}
