/*
 * Selects an address row: the tapped position is stored in the presenter and in its address
 * adapter. notifyDataSetChanged then rebinds every row, so the previously selected row is redrawn
 * too, and the confirm button is marked selected.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core2.bdmap.BdNewMapActivity;

public class MapItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MapSearchPresenter presenter;


    public MapItemClickListener(MapSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MapSearchPresenter.setSelectedPosition(presenter, i);
        MapSearchPresenter.getAddressAdapter(presenter).setSelectedPosition(i);
        MapSearchPresenter.getAddressAdapter(presenter).notifyDataSetChanged();
        presenter.container.confirm.setSelected(true);
    }
}
