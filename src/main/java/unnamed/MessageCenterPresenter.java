/*
 * On attach it titles the screen, wires the right icon, builds the notice adapter over the model's
 * own list, sets up the conversation layout with its title bar hidden, then asks the server for
 * the notice rows. The adapter and the model share one list object, so the adapter shows whatever
 * is cleared or refilled in the model's list once notified. Listeners reach the adapter through
 * the static getAdapter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.message.MessageCenterActivity;
import com.elnelia.zhoubian.core2.message.MessageCenterApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Message centre: the notice rows from the server (a tap opens that kind of notice list) above the
 * recent chats (a tap opens the chat); the right-hand icon opens the whole chat list.
 */
public class MessageCenterPresenter extends BasePresenter3<MessageListModel, MessageCenterActivity> {
    /** The screen, under the names the listeners use. */
    public MessageCenterActivity activity;
    public MessageCenterActivity view;
    public MessageCenterAdapter adapter;

    public static MessageCenterAdapter getAdapter(MessageCenterPresenter presenter) {
        return presenter.adapter;
    }

    public MessageCenterPresenter(MessageCenterActivity container, MessageListModel viewModel) {
        super(container, viewModel);
        this.activity = container;
        // activity and view hold the same screen object that was passed in.
        this.view = container;
    }

    @Override
    public void onAttach() {
        container.titleText.setText("消息中心");
        container.rightImage.setImageResource(R.drawable.sub_account);
        container.rightImage.setVisibility(View.VISIBLE);
        container.rightImage.setOnClickListener(new MessageCenterClickListener(this));
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        adapter = new MessageCenterAdapter(viewModel.getMessageList());
        adapter.setOnItemClickListener(new NoticeItemClickListener2(this));
        container.recyclerView.setAdapter(adapter);
        // initDefault runs before the title bar and the conversation list are read from the
        // layout.
        container.conversationLayout.initDefault();
        container.conversationLayout.getTitleBar().setVisibility(View.GONE);
        container.conversationLayout.getConversationList().setOnItemClickListener(new ConversationItemClickListener(this));
        requestMessages();
    }

    private void requestMessages() {
        // Old rows are cleared before the request with the user's uid is sent;
        // MessageListNextListener receives the reply.
        viewModel.refresh();
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new MessageCenterApi(new MessageListNextListener(this), container, map));
    }

    @Override
    public void onDetach() {
    }
}
