/*
 * Wires the two buttons of the inflated picker view to listeners that each receive this object, so
 * they reach the owning SalesAmtDetailPresenter through its public field.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;

/**
 * 资金明细's month picker layout: cancel closes it, confirm takes the month.
 */
public class TagPresenter implements ViewInitializer {
    public final SalesAmtDetailPresenter presenter;

    public TagPresenter(SalesAmtDetailPresenter owner) {
        this.presenter = owner;
    }

    @Override
    public void customLayout(View view) {
        // Both ids must be present in the view passed in, because findViewById returns null
        // otherwise.
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new RefreshClickListener(this));
    }
}
