/*
 * Runs the new-address form. onCreate sets the layout, binds the fields with ButterKnife, styles
 * the status bar, then builds and attaches the AddOwner. Taps on the city text, commit text and
 * back image all reach onViewClicked: the first two go to AddOwner and the third finishes the
 * screen. onDestroy unbinds the AddOwner, so attach and unbind bracket the activity's life.
 */
package com.elnelia.zhoubian.core.deliveryaddress.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.AddressCreatePresenter;
import unnamed.AddOwner;

/**
 * Form for a new address: name, mobile, city, detail, gender and type. The work is handed to
 * AddOwner, which wraps an AddressCreatePresenter built on this activity.
 */
public class ZBAddressCreateActivity extends BaseActivity {



    /**
     * Set in onCreate, so clicks and onDestroy depend on onCreate having completed.
     */
    public AddOwner presenter2;
    @BindView(R.id.et_address_name)
    public EditText etAddressName;
    @BindView(R.id.rg_address_type)
    public RadioGroup rgType;
    @BindView(R.id.et_address_mobile)
    public EditText etAddressMobile;
    @BindView(R.id.tv_address_city)
    public TextView tvAddressCity;
    @BindView(R.id.et_address_desc)
    public EditText etAddressDesc;
    @BindView(R.id.rg_address_gender)
    public RadioGroup rgGender;
    @BindView(R.id.tv_address_commit)
    public TextView tvAddressCommit;
    @BindView(R.id.rb_address_gender01)
    public RadioButton rbAddressGender01;
    @BindView(R.id.rb_address_gender02)
    public RadioButton rbAddressGender02;
    @BindView(R.id.rb_address_type01)
    public RadioButton rbAddressType01;
    @BindView(R.id.rb_address_type02)
    public RadioButton rbAddressType02;
    @BindView(R.id.rb_address_type03)
    public RadioButton rbAddressType03;
    @BindView(R.id.ll_all)
    public LinearLayout alllayout;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_createzb);
        // Binding comes after setContentView because the views are looked up in the inflated
        // layout. Binding before the presenter is built means the fields already hold views when
        // AddressCreatePresenter receives this activity.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        presenter2 = new AddOwner(new AddressCreatePresenter(this));
        // attach follows construction and is paired with unbind in onDestroy.
        presenter2.attach();
    }


    @OnClick({R.id.tv_address_city, R.id.tv_address_commit,R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address_city:
                // The city field is filled through the picker opened by AddOwner, not by typing
                // into the text view.
                presenter2.showCityPicker();
                break;
            case R.id.tv_address_commit:
                // Commit is handed straight to AddOwner; this activity does no checking of the
                // form itself.
                presenter2.commit();
                break;
            case R.id.backImg:
                finish();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbound after super.onDestroy, ending the attach made in onCreate.
        presenter2.unbind();
    }
}
