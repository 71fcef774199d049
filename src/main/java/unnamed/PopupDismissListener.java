/*
 * When the popup is dismissed, calls GroupPopMenu.applyBackgroundAlpha on the stored menu with 1f,
 * the fully opaque alpha value.
 */
package unnamed;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final GroupPopMenu presenter;

    public PopupDismissListener(GroupPopMenu  groupPopMenu) {
        presenter = groupPopMenu;
    }

    @Override
    public void onDismiss() {
        GroupPopMenu.applyBackgroundAlpha(presenter,1f);
    }
}
