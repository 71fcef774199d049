/*
 * Click listener that opens the location picker of its JieLongCreateFragmentPresenter owner on
 * every click.
 */
package unnamed;

import android.view.View;

public class SearchClickListener3 implements View.OnClickListener {
    public final JieLongCreateFragmentPresenter owner;

    public SearchClickListener3(JieLongCreateFragmentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        JieLongCreateFragmentPresenter.openLocationPicker(owner);
    }
}
