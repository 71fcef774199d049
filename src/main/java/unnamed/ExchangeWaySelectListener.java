package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

/**
 * The way of exchange picked in the goods publishing screen's list dialog: its index is kept for
 * the post and its name shown in the form.
 */
public class ExchangeWaySelectListener implements CustomListDialog2.OnWheelSelectListener {
    public final GoodsLiuLaunchPresenter presenter;
    public final List<String> ways;

    public ExchangeWaySelectListener(GoodsLiuLaunchPresenter presenter, List<String> ways) {
        this.presenter = presenter;
        this.ways = ways;
    }

    @Override
    public void onItemSelected(int position) {
        GoodsLiuLaunchPresenter.setExchangeWayIndex(presenter, position);
        presenter.activity.areaValueText.setText(ways.get(position));
    }
}
