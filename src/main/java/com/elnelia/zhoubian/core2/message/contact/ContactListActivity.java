/*
 * Shows the contact list screen with a title bar of back, title and right-side views above a
 * ContactLayout. The base class is told which layout to inflate and which view holds the data.
 * initView starts a ContactListPresenter, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core2.message.contact;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.ContactListPresenter;
import unnamed.NoOpPresenter3;

/**
 *
 * desc 联系人列表界面
 *
 */
public class ContactListActivity extends VaryViewActivity {
    @BindView(R.id.conversation_layout)
    public ContactLayout contactLayout;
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
     * Null until initView assigns it.
     */
    public ContactListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    public int getDataViewId() {
        return R.id.parent;
    }

    @Override
    public void initView() {
        // light status bar
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // Unlike the chat and apply screens, which pass a model, this presenter gets a
        // NoOpPresenter3 as its second argument.
        presenter = new ContactListPresenter(this,new NoOpPresenter3());
        presenter.onStart();
    }

    /**
     * Nothing here registers this handler; ContactListActivity_ViewBinding puts a
     * ContactBackClickListener, built with this activity, on backImg.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
