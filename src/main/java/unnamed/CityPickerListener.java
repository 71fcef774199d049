/*
 * City-picker callback for the locality search screen. A selection shows the province name in
 * tvSearchArea, stores that name and id in the presenter and hides the picker. A cancel only hides
 * the picker.
 */
package unnamed;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityPresenter;

public class CityPickerListener extends OnCustomCityPickerItemClickListener {
    public final SearchLocalityPresenter presenter;

    public CityPickerListener(SearchLocalityPresenter searchLocalityPresenter) {
        this.presenter = searchLocalityPresenter;
    }

    @Override
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
        // The superclass hook runs first on both the selection and cancel paths.
        super.onSelected(province, city, district);
        // Only the province is read. The city and district arguments never reach the text view or
        // the presenter.
        SearchLocalityPresenter.getView(this.presenter).tvSearchArea.setText(province.getName());
        SearchLocalityPresenter.setAreaName(this.presenter, province.getName());
        SearchLocalityPresenter.setAreaId(this.presenter, province.getId());
        // The picker is hidden only after the name and id are stored, so they are in place when
        // the picker closes.
        SearchLocalityPresenter.getCityPicker(this.presenter).hide();
    }

    @Override
    public void onCancel() {
        super.onCancel();
        SearchLocalityPresenter.getCityPicker(this.presenter).hide();
    }
}
