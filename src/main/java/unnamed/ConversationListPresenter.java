/*
 * Sets up the chat list screen. On attach it shows the data view and initializes the conversation
 * layout with defaults. It hides the layout's own title bar in favour of the activity's title text
 * and sub-account button, then registers click and long-click listeners on the conversation list.
 * A long click reaches showPopupMenu through the static showLongClickMenu helper, which builds a
 * two-entry menu for that conversation and shows it just below the pressed row.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.core2.message.Conversation.ConversationListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */

public class ConversationListPresenter extends BasePresenter3<NoOpLifecycleCallback, ConversationListActivity> {

    /**
     * Set on attach to the inner conversation list, which is the view that gets the long-click
     * listener.
     */
    public ConversationListLayout conversationLayout;
    /**
     * Replaced by a new popup on every long click; it holds the one shown last.
     */
    public ListPopup popupMenu;

    public static void showLongClickMenu(ConversationListPresenter presenter, View view, int position, ConversationInfo messageInfo) {
        presenter.showPopupMenu(view, position, messageInfo);
    }

    public ConversationListPresenter(ConversationListActivity container, NoOpLifecycleCallback viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        ((VaryViewActivity) container).varyViewHelper.showDataView();
        // The container must be a VaryViewActivity, or the cast on the line above throws
        // ClassCastException.
        container.conversationLayout.initDefault();
        container.conversationLayout.getTitleBar().setVisibility(View.GONE);
        container.titleText.setText("聊天");
        container.rightImage.setImageResource(R.drawable.sub_account);
        container.rightImage.setVisibility(View.VISIBLE);
        container.rightImage.setOnClickListener(new SubAccountClickListener(this));
        container.conversationLayout.getConversationList().setOnItemClickListener(new ConversationItemClickListener(this));
        conversationLayout=container.conversationLayout.getConversationList();
        conversationLayout.setOnItemLongClickListener(new ConversationLongClickListener(this));
    }

    private void showPopupMenu(View view, int position, ConversationInfo messageInfo) {
        List<String> menus = new ArrayList<>();
        // The first entry toggles pinning: unpin when the conversation is already pinned, pin
        // otherwise. Delete is always second, so menu index 0 is the pin toggle and index 1 is
        // delete.
        if (messageInfo.isTop()) {
            menus.add("取消置顶");
        } else {
            menus.add("置顶该聊天");
        }
        menus.add("删除该聊天");
        popupMenu = new ListPopup(container, new ConversationMenuListener(this, messageInfo), view, menus);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The y offset is the row's top in the window plus its measured height minus 20 px. For
        // example, a row at y = 300 with height 120 puts the popup at 400, overlapping the row's
        // lower edge by 20 px.
        popupMenu.showAtLocation(view, Gravity.CENTER_HORIZONTAL | Gravity.TOP, location[0], view.getMeasuredHeight() - 20 + location[1]);
    }

    @Override
    public void onDetach() {
    }
}
