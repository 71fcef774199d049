/*
 * Passes every click to the owner's handleClick with the fixed argument 1, ignoring which view
 * fired.
 */
package unnamed;

import android.view.View;

public class ClickForwarder implements View.OnClickListener
{
    public final IconListView owner;

    public ClickForwarder(IconListView iconListView)
    {
        owner = iconListView;
    }

    @Override
    public void onClick(View v)
    {
        owner.handleClick(1);
    }
}
