/*
 * Hosts the single chat screen: it tells the VaryViewActivity base which layout to inflate and
 * which view holds the data, and initView builds a ChatPresenter over a new ChatModel and starts
 * it.
 */
package com.elnelia.zhoubian.core2.message.chat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.ChatModel;
import unnamed.ChatPresenter;

/**
 *
 * desc 单聊天消息界面
 *
 */
@Route(path = "/message/chat/activity")
public class ChatActivity extends VaryViewActivity {
    /**
     * Set by ChatActivity_ViewBinding from R.id.chat_layout, and set back to null by its unbind.
     */
    @BindView(R.id.chat_layout)
    public ChatLayout chatLayout;
    public ChatPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_chat;
    }

    @Override
    public int getDataViewId() {
        return R.id.parent;
    }

    @Override
    public void initView() {
        // light status bar
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // The presenter is given this activity and its own model, and onStart runs straight after
        // construction.
        presenter = new ChatPresenter(this,new ChatModel());
        presenter.onStart();
    }
}
