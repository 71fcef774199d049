/*
 * Starts a search when clicked, using the text in the owner's search field and going through the
 * presenter's static search helper.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.core2.actHome.search.ActivitySearchActivity;

public class ActivitySearchClickListener implements View.OnClickListener{
    public final ActivitySearchPresenter owner;

    public ActivitySearchClickListener(ActivitySearchPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        // If the field is empty, the click ends without a search.
        if(TextUtils.isEmpty(owner.container.searchEditView.getText().toString()))
            return;
        ActivitySearchPresenter.search(owner, owner.container.searchEditView.getText().toString());
    }
}
