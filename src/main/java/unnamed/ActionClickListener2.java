package unnamed;

import android.view.View;

/**
 * Click listener that hands its action together with the clicked view to {@link #performAction}.
 */
public abstract class ActionClickListener2 implements View.OnClickListener {

    /**
     * Action to perform
     **/
    public ClickAction action = null;

    @Deprecated
    @Override
    public void onClick(final View view) {
        // Passes the current action, which is null unless set, together with the clicked view.
        performAction(action, view);
    }

    /**
     * Perform the click action
     *
     * @param action Action to perform
     */
    public abstract void performAction(ClickAction action, View view);

}
