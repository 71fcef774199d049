/*
 * Popup menu for a group screen with two actions, adding group members and renaming the group.
 * Both actions share one click listener. The actions are built in the constructor. show creates
 * the popup window, its list and adapter fresh on each call and dims the activity window behind
 * it. The static accessors let the item-click and dismiss listener classes reach the adapter,
 * action list, popup and dimming helper.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAdapter;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.elnelia.zhoubian.R;

import java.util.ArrayList;
import java.util.List;

public class GroupPopMenu{

    public Activity activity;
    public PopupWindow popupWindow;


    public List<PopMenuAction> menuActions =new ArrayList<>();
    public ListView menuList;
    public PopMenuAdapter menuAdapter;
    public PopActionClickListener clickListener;

    public View anchorView;

    /**
     * The adapter and popup are null until show has run at least once.
     */
    public static PopMenuAdapter getMenuAdapter(GroupPopMenu menu) {
        return menu.menuAdapter;
    }

    public static void applyBackgroundAlpha(GroupPopMenu menu, float bgAlpha) {
        menu.setBackgroundAlpha(bgAlpha);
    }

    public static List getMenuActions(GroupPopMenu menu) {
        return menu.menuActions;
    }

    public static PopupWindow getPopupWindow(GroupPopMenu menu) {
        return menu.popupWindow;
    }

    public GroupPopMenu(Activity activity, View anchorView, PopActionClickListener clickListener) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.clickListener = clickListener;

        // The actions must exist before show, because show returns without doing anything when the
        // list is empty.
        initMenuActions();
    }


    private void initMenuActions() {
        List<PopMenuAction> actionList = new ArrayList<PopMenuAction>();

        PopMenuAction action = new PopMenuAction();
        action.setActionName("新增分组成员");
        action.setActionClickListener(clickListener);
        actionList.add(action);

        action = new PopMenuAction();
        action.setActionName("重命名分组");
        action.setActionClickListener(clickListener);
        actionList.add(action);


        // Clearing first keeps the list at exactly the two actions, even if this method were
        // called again.
        menuActions.clear();
        this.menuActions.addAll(actionList);
    }

   public boolean isShowing() {
        // Null means show has never built a popup, so the menu counts as not showing.
        if (popupWindow == null){
            return false;
        }
        return popupWindow.isShowing();
    }

   public void dismiss() {
        popupWindow.dismiss();
    }

    public void show() {
        // An empty action list means nothing is created and the window is not dimmed.
        if (menuActions == null || menuActions.size() == 0){
            return;
        }

        popupWindow = new PopupWindow(activity);
        menuAdapter = new PopMenuAdapter();
        menuAdapter.setDataSource(menuActions);
        View view = LayoutInflater.from(activity).inflate(R.layout.public_pop_menu, null);
        popupWindow.setContentView(view);
        menuList = view.findViewById(R.id.conversation_pop_list);
        menuList.setAdapter(menuAdapter);
        // The item listener gets this menu, so it can reach the actions and adapter through the
        // static accessors.
        menuList.setOnItemClickListener(new PopMenuItemClickListener(this));
        popupWindow.setWidth(ScreenUtil.getPxByDp(160));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable together with focus and outside touch lets a tap outside the popup
        // close it.
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.top_pop));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // The activity window is dimmed to half alpha before the popup appears. Undoing this is
        // left to the dismiss listener, which receives this menu.
        setBackgroundAlpha(0.5f);

        // Anchored to the top-right of the anchor view's window, 15dp in from the right and 80dp
        // down from the top, with both offsets converted to pixels.
        popupWindow.showAtLocation(anchorView, Gravity.TOP| Gravity.RIGHT,
                ScreenUtil.getPxByDp(15), ScreenUtil.getPxByDp(80));
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }


    /**
     * 设置背景灰色程度
     *
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // Alpha is written into the window attributes, and the dim-behind flag is added each time
        // this runs.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
