/*
 * Click handler that asks the given PopupHost to show its rule dialog on every click.
 */
package unnamed;

import android.view.View;

public class ButtonClickListener3 implements View.OnClickListener {
    public final PopupHost presenter;

    public ButtonClickListener3(PopupHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.showRuleDialog();
    }
}
