/*
 * Receives the result of a province, city and district picker and shows the chosen names in the
 * owner activity's city field. A cancel leaves the field as it was.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;

public class CitySelectListener extends OnCityItemClickListener {
    public final AddressCreatePresenter owner;

    public CitySelectListener(AddressCreatePresenter addressCreatePresenter) {
        this.owner = addressCreatePresenter;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
        // The colour changes only on a selection, so a cancelled picker keeps the field's earlier
        // colour.
        owner.activity.tvAddressCity.setTextColor(ContextCompat.getColor(owner.activity, R.color.colorBlack));
        // The three names are tab-separated, so province A, city B and district C give "A\tB\tC".
        owner.activity.tvAddressCity.setText(provinceBean.getName() + "\t" + cityBean.getName() + "\t" + districtBean.getName());
    }

    @Override
    public void onCancel() {
    }
}
