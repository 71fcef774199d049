/*
 * Conversation list screen built on VaryViewActivity: it reports its layout and the id of the view
 * holding its data to the base class, and in initView switches the status bar to dark icons and
 * starts a ConversationListPresenter. Tapping backImg closes the screen.
 */
package com.elnelia.zhoubian.core2.message.Conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.ConversationListPresenter;
import unnamed.NoOpLifecycleCallback;

public class ConversationListActivity extends VaryViewActivity {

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
    @BindView(R.id.conversation_layout)
    public ConversationLayout conversationLayout;

    public ConversationListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    @Override
    public int getDataViewId() {
        // R.id.parent is the view the base class is told to treat as the data view.
        return R.id.parent;
    }

    @Override
    public void initView() {
        // setSystemUiVisibility replaces the whole flag set, so any other system UI flags set
        // earlier on the decor view are cleared here.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        presenter = new ConversationListPresenter(this, new NoOpLifecycleCallback());
        presenter.onStart();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
