/*
 * Click listener that asks its PopupHost to show the rule dialog on every click.
 */
package unnamed;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {
    public final PopupHost owner;

    public ViewClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showRuleDialog();
    }
}
