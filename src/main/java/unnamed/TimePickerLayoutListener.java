package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;

/**
 * The custom top bar of a list screen's month picker (timer_picker_custom_view): confirm hands the
 * picked month to the screen and closes the picker; cancel closes it (the service list's cancel also
 * puts the wheels back, RefreshOpenServiceListener).
 */
public class TimePickerLayoutListener implements ViewInitializer {
    public final BasePresenter owner;
    /** The owner when it is the service list (RefreshOpenServiceListener reads it), else null. */
    public final OpenServiceListPresenter presenter;

    public TimePickerLayoutListener(BasePresenter owner) {
        this.owner = owner;
        this.presenter = owner instanceof OpenServiceListPresenter ? (OpenServiceListPresenter) owner : null;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(presenter != null
                ? new RefreshOpenServiceListener(this) : new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
