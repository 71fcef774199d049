/*
 * Handles a successful locality request by rebuilding the presenter's city data from the returned
 * beans, then telling the view that "area" succeeded.
 */
package unnamed;

import com.lljjcoder.bean.CustomCityData;
import com.elnelia.zhoubian.bean.LocalityEreaBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CityListCallback extends HttpOnNextListener<List<LocalityEreaBean>> {
  public final LocalityPresenter owner;

  public CityListCallback(LocalityPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onNext(List<LocalityEreaBean> data) {
    // A null response leaves the existing city data untouched and sends no notification to the
    // view.
    if (data != null) {
      LocalityPresenter.getCityData(owner).clear();
      for (LocalityEreaBean ereaBean : data) {
        CustomCityData customCityData = new CustomCityData();
        customCityData.setName(ereaBean.getName());
        customCityData.setId(ereaBean.getId());
        List<CustomCityData> mAreaList = new ArrayList<>();
        // Each city gets a one-element area list holding an empty CustomCityData, not an empty
        // list.
        mAreaList.add(new CustomCityData());
        customCityData.setList(mAreaList);
        LocalityPresenter.getCityData(owner).add(customCityData);
      }
      owner.view.onRequestSuccess("area");
    }
  }
}
