/*
 * On click, resets the owner ApplyFriendPresenter to page 1 and reloads it, so the list starts
 * again from its first page.
 */
package unnamed;

import android.view.View;

public class ToggleClickListener2 implements android.view.View.OnClickListener {

    public final ApplyFriendPresenter owner;

    public ToggleClickListener2(ApplyFriendPresenter applyFriendPresenter) {
        owner = applyFriendPresenter;
    }

    @Override
    public void onClick(View view) {
        // The page is set before reload, so the reload reads page 1.
        ApplyFriendPresenter.setPageNumber(owner, 1);
        ApplyFriendPresenter.reload(owner);
    }
}
