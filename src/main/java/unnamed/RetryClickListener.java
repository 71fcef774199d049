/*
 * Click handler that closes the owning picker dialog through dismissPicker.
 */
package unnamed;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {
    public final BasePickerDialog owner;

    public RetryClickListener(BasePickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.dismissPicker();
    }
}
