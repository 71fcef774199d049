/*
 * Runs the screen for adding or editing a delivery address. bindViewModel prepares the screen, and
 * a non-empty "update" intent extra switches it to edit mode: the JSON is parsed into address and
 * the form is filled from it. The selected type radio button sets addressType. save() checks the
 * form, then sends an add request or, in edit mode, an update request. onRequestSuccess handles
 * the "add" and "update" results. After an add it may mark the new address as default, or it
 * returns the entered fields as JSON with result code 301 and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.elnelia.zhoubian.bean.ZBAddressEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressUpdateDefaultApi;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressAddApi;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressUpdageApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressCreatePresenter extends BasePresenter<AddOwner, ZBAddressCreateActivity>{

    public AddressCreatePresenter(ZBAddressCreateActivity activity) {
        super(activity);
    }

    /**
     * Holds "1" to "4" for the selected type radio button or the prefilled type. It is null until
     * one is chosen, and submit refuses to send while it is empty.
     */
    public String addressType;
    /**
     * Set in bindViewModel. It supplies the add and update listeners and the id used when marking
     * an address as default, so it must be bound before save() is called.
     */
    public AddOwner viewModel;

    @Override
    public void bindViewModel(AddOwner vm) {
        this.viewModel = vm;
        setupTopMargin();
        initCityPicker();
        // An empty or missing "update" extra means create mode, and address stays null. Otherwise
        // the extra must be JSON of a ZBAddressEntity.
        String s = activity.getIntent().getStringExtra("update");
        if (TextUtils.isEmpty(s)){
            activity.titleText.setText("新增地址");
        }else{
            activity.titleText.setText("修改地址");
            Gson gson = new Gson();
            address = gson.fromJson(s,ZBAddressEntity.class);
            fillForm(address);
        }

        // The group's children are scanned for the checked one, and its position maps to a type
        // code: the third button gives j=2 and so "3". Each child is cast to RadioButton, so the
        // group may hold only radio buttons. If no button is checked, for example after
        // clearCheck, or a fifth child is checked, addressType keeps its old value.
        activity.rgType.setOnCheckedChangeListener((radioGroup, i) -> {
            int numChildren = radioGroup.getChildCount();
            for(int j=0; j<numChildren; j++){
                RadioButton rdBtn = (RadioButton) radioGroup.getChildAt(j);
                if(rdBtn.isChecked()){
                    int index = j;
                    switch (index){
                        case 0:
                            addressType = "1";
                            break;
                        case 1:
                            addressType = "2";
                            break;
                        case 2:
                            addressType = "3";
                            break;
                        case 3:
                            addressType = "4";
                            break;
                    }
                    return;
                }
            }
        });
    }

    @Override
    public void onDestroy() {

    }

    private void setupTopMargin() {
        // The cast requires backImg to sit in a ConstraintLayout. Its top margin is set to the
        // status bar height so the back button sits below the status bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    @Override
    public void onRequestSuccess(String type) {
        super.onRequestSuccess(type);
        // Only the "add" and "update" types get extra handling here; any other type goes only to
        // the base class.
        if (type.equals("add")){
            // When the "flag" extra is true, a new address is first marked as default, and the
            // screen stays open until that request's listener reacts.
            if (activity.getIntent().getBooleanExtra("flag",false)){
                submitDefaultAddress();
            }else{
                // The returned entity is built from the current form fields, not from the server
                // response, and is sent back as JSON under "address" with code 301.
                Intent i = new Intent();
                ZBUserInfoEntity userInfoEntity = new ZBUserInfoEntity();
                userInfoEntity.setHouse_number(activity.etAddressDesc.getText().toString());
                userInfoEntity.setDelivery_address(activity.tvAddressCity.getText().toString());
                userInfoEntity.setUname(activity.etAddressName.getText().toString());
                userInfoEntity.setPhone(activity.etAddressMobile.getText().toString());
                Gson gson = new Gson();
                i.putExtra("address",gson.toJson(userInfoEntity));
                activity.setResult(301,i);
                activity.finish();
            }
        }else if (type.equals("update")){
            // After an edit, the caller gets the same code 301 but an empty "address" extra.
            Intent i = new Intent();
            i.putExtra("address","");
            activity.setResult(301,i);
            activity.finish();
        }
    }

    private void submitDefaultAddress() {
        Map<String, String> map_ = new HashMap<>();
        // The id of the address to mark as default is taken from the view model.
        map_.put("id", viewModel.getAddressId());
        ZBAddressUpdateDefaultApi getCallApi = new ZBAddressUpdateDefaultApi(viewModel.updateListener, activity, map_);
        HttpManager.getInstance().doHttpDeal(getCallApi);
    }

    private void submit() {
        // Fields are checked in this order: name, phone via CommonUtils.isPhone, a region other
        // than the "请选择" placeholder, house detail, then type. The first failure shows a toast and
        // stops, so only one message appears at a time.
        if (TextUtils.isEmpty(activity.etAddressName.getText().toString())){
            activity.showToast("请输入收货人姓名");
            return;
        }
        if(!CommonUtils.isPhone(activity.etAddressMobile.getText().toString())){
            activity.showToast("请输入正确的收货人手机");
            return;
        }
        if ("请选择".equals(activity.tvAddressCity.getText().toString())){
            activity.showToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(activity.etAddressDesc.getText().toString())){
            activity.showToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(addressType)){
            activity.showToast("请选择地址类别");
            return;
        }

        // A non-null address (edit mode) routes to submitUpdate; otherwise an add request with the
        // same form fields is sent.
        if(address != null){
            submitUpdate();
        }else {
            Map<String, String> map_ = new HashMap<>();
            map_.put("uid", UserInfo.getUserId());
            map_.put("uname", activity.etAddressName.getText().toString());
            map_.put("phone", activity.etAddressMobile.getText().toString());
            map_.put("address", activity.tvAddressCity.getText().toString());
            map_.put("houseNumber", activity.etAddressDesc.getText().toString());
            map_.put("adressType", addressType);
            // The sex value is always sent as "1"; the gender group is not read.
            map_.put("sex", "1");
            ZBAddressAddApi getCallApi = new ZBAddressAddApi(viewModel.addListener, activity, map_);
            HttpManager.getInstance().doHttpDeal(getCallApi);
        }
    }

    private void submitUpdate(){
        Map<String, String> map_ = new HashMap<>();
        map_.put("uid", UserInfo.getUserId());
        map_.put("uname", activity.etAddressName.getText().toString());
        map_.put("phone", activity.etAddressMobile.getText().toString());
        map_.put("address", activity.tvAddressCity.getText().toString());
        map_.put("houseNumber", activity.etAddressDesc.getText().toString());
        map_.put("adressType", addressType);
        map_.put("sex", "1");
        // The update request carries the same fields as an add, plus the id of the entity parsed
        // from the "update" extra.
        map_.put("id", address.getId());
        ZBAddressUpdageApi getCallApi = new ZBAddressUpdageApi(viewModel.updateListener, activity, map_);
        HttpManager.getInstance().doHttpDeal(getCallApi);
    }

    public void save() {
        submit();
    }

    /**
     * The address being edited: parsed once in bindViewModel, and null in create mode.
     */
    public ZBAddressEntity address;

    /**
     * Types "1" to "4" are prefilled. Any other value leaves no type button checked and
     * addressType unchanged.
     */
    private void fillForm(ZBAddressEntity addressEntity) {
        activity.etAddressName.setText(addressEntity.getUname());
        activity.etAddressMobile.setText(addressEntity.getPhone());
        activity.etAddressDesc.setText(addressEntity.getHouse_number());
        activity.tvAddressCity.setText(addressEntity.getDelivery_address());

        // The gender group is cleared and not set again from the entity.
        activity.rgGender.clearCheck();

        activity.rgType.clearCheck();
        // The type change listener is installed only after fillForm runs, so checking a button
        // here does not set addressType, and each case assigns it directly. Switching on a String
        // throws NullPointerException if getAddress_type returns null.
        switch (addressEntity.getAddress_type()) {
            case "1":
                activity.rbAddressType01.setChecked(true);
                addressType = "1";
                break;
            case "2":
                activity.rbAddressType02.setChecked(true);
                addressType = "2";
                break;
            case "3":
                activity.rbAddressType03.setChecked(true);
                addressType = "3";
                break;
            // The fourth type button is reached as child index 3 of rgType, the same index the
            // change listener maps to "4".
            case "4":
                ((RadioButton) activity.rgType.getChildAt(3)).setChecked(true);
                addressType = "4";
                break;
        }
    }

    public JDCityPicker cityPicker;

    /**
     * The keyboard is hidden for the three text fields before the picker opens, so it does not
     * cover the picker.
     */
    public void showCityPicker() {
        List<View> list = new ArrayList<>();
        list.add(activity.etAddressMobile);
        list.add(activity.etAddressName);
        list.add(activity.etAddressDesc);
        activity.hideSoftInputForViews(list);
        cityPicker.showCityPicker();
    }

    private void initCityPicker(){
        // A new picker is built on every bindViewModel call and replaces any earlier one.
        cityPicker = new JDCityPicker();
        cityPicker.init(activity);
        if(cityPicker!=null) {
            // The chosen region is handled by CitySelectListener, which gets this presenter.
            cityPicker.setOnCityItemClickListener(new CitySelectListener(this));
        }
    }
}
