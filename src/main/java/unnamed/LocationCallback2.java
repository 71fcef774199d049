package unnamed;

/**
 * Location result of the index tab (IndexPresenter): the city is kept as the presenter's city name and
 * shown on the location tab.
 */
public class LocationCallback2 implements LocationHelper.LocationCallback {
    public final IndexPresenter presenter;

    public LocationCallback2(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCallback(String latitude, String longitude, String city) {
        presenter.cityName = city;
        presenter.fragment.tvIndexLocation.setText(city);
    }
}
