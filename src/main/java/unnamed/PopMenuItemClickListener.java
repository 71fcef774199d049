/*
 * Sends a tap on a pop-up menu row to that row's PopMenuAction click listener. It passes the
 * position and the action at the same index in the owner's action list, then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

/**
 * 弹出菜单的列表项点击监听器
 */
public class PopMenuItemClickListener implements AdapterView.OnItemClickListener {

    public final GroupPopMenu owner;

    public PopMenuItemClickListener(GroupPopMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //交给菜单项自己的点击监听处理,然后关闭弹窗
        PopMenuAction action = (PopMenuAction) GroupPopMenu.getMenuAdapter(owner).getItem(position);
        // A row with no action or no click listener is ignored and the popup stays open.
        if (action == null || action.getActionClickListener() == null) {
            return;
        }
        // The adapter item and the getMenuActions list are both indexed by the same position.
        action.getActionClickListener().onActionClick(
                position,
                GroupPopMenu.getMenuActions(owner).get(position)
        );
        GroupPopMenu.getPopupWindow(owner).dismiss();
    }
}
