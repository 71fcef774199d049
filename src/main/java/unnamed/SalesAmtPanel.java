package unnamed;

import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtPresenter;

/**
 * The top bar of 代售销售额's month picker (timer_picker_custom_view): as every list screen's
 * TimePickerLayoutListener, confirm hands the picked month to the screen, cancel closes.
 */
public class SalesAmtPanel extends TimePickerLayoutListener {
    public final SalesAmtPresenter presenter;

    public SalesAmtPanel(SalesAmtPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }
}
