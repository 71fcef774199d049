/*
 * Message center screen: a VaryViewActivity that supplies activity_message_center and the parent
 * view id to its base class, and in initView sets dark status bar icons and starts a
 * MessageCenterPresenter built with this activity and a new MessageListModel. It holds both a
 * RecyclerView and a ConversationLayout from the same layout, and the back image finishes the
 * screen.
 */
package com.elnelia.zhoubian.core2.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.MessageCenterPresenter;
import unnamed.MessageListModel;

/**
 * 消息中心
 */
@Route(path = "/message/center/activity")
public class MessageCenterActivity extends VaryViewActivity {

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    /**
     * Bound from the id rcycler_view, not recyclerView.
     */
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.conversation_layout)
    public ConversationLayout conversationLayout;

    public MessageCenterPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public int getDataViewId() {
        return R.id.parent;
    }

    @Override
    public void initView() {
        // This flag replaces any system UI flags already set on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        presenter = new MessageCenterPresenter(this, new MessageListModel());
        presenter.onStart();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
