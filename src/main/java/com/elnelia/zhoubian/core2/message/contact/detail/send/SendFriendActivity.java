/*
 * Shows a contact list in a VaryViewActivity and hands loading to a SendFriendPresenter started in
 * initView. The back arrow closes the screen. The bound view fields are filled by
 * SendFriendActivity_ViewBinding.
 */
package com.elnelia.zhoubian.core2.message.contact.detail.send;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.NoOpLifecycleCallback;
import unnamed.SendFriendPresenter;

public class SendFriendActivity extends VaryViewActivity  {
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
    @BindView(R.id.contact_listview)
    public ContactListView contactListView;
    /**
     * Assigned in initView and null until then.
     */
    public SendFriendPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_friend;
    }

    @Override
    public int getDataViewId() {
        return R.id.contact_listview;
    }

    @Override
    public void initView() {
        int option=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // setSystemUiVisibility replaces the whole flag set, so only the light-status-bar flag
        // stays on; it asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(option);
        // The presenter receives this activity and a NoOpLifecycleCallback, and onStart is called
        // straight away.
        presenter = new SendFriendPresenter(this,new NoOpLifecycleCallback());
        presenter.onStart();

    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
       this.finish();
    }
}
