/*
 * Holds the state of the locality search list: a letter-grouped list of areas, the current city
 * and county, hot cities and an index from letter to row. Search results come in through the
 * static dispatchSearchResult. handleSearchResult resets the lists on the first page, appends a
 * header before each run of one letter and then reports success to the presenter. The getters
 * expose these fields to the view. Refresh, load-more and search actions set loadType and forward
 * to the wrapped presenter. initData must run before any result or getter is used, because the
 * lists start as null.
 */
package unnamed;

import com.lljjcoder.bean.CustomCityData;
import com.elnelia.zhoubian.bean.LocalityEreaBean;
import com.elnelia.zhoubian.bean.LocalitySectionBean;
import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalityPresenter extends BasePresenter2 implements SearchLocationView{
    public List<LocalitySectionBean>sections;
    public List<LocalitySectionBean>displaySections;
    public SearchInfoListResult.CityBean city;
    public Map<String,Integer>letterIndex;
    public List<SearchInfoListResult.HotListBean>hotCities;
    public SearchInfoListResult.CountyBean county;
    public List<CustomCityData>cityData;
    /**
     * Both listeners are created with this presenter, so their callbacks can reach its state
     * through the static accessors.
     */
    public HttpOnNextListener<List<LocalityEreaBean>>localityListener=new CityListCallback(this);
    public HttpOnNextListener<SearchInfoListResult>searchListener=new SearchResultCallback(this);

    public static List getCityData(LocalityPresenter localityPresenter){
        return localityPresenter.cityData;
    }

    /**
     * Static entry point that lets other classes reach the private handleSearchResult.
     */
    public static void dispatchSearchResult(LocalityPresenter localityPresenter,SearchInfoListResult searchInfoListResult){
        localityPresenter.handleSearchResult(searchInfoListResult);
    }

    public LocalityPresenter(BasePresenter basePresenter){
        super(basePresenter);
    }

    @Override
    public void initData() {
        // The collections are created here rather than at declaration, so calling
        // handleSearchResult before initData would throw NullPointerException.
        sections=new ArrayList<>();
        letterIndex=new HashMap<>();
        hotCities=new ArrayList<>();
        cityData=new ArrayList<>();
        displaySections=new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }

    private void handleSearchResult(SearchInfoListResult searchInfoListResult){
        if(searchInfoListResult!=null){
            // A page below 1 means a first load, so the old rows are cleared; later pages append.
            // letterIndex is not cleared, and entries for letters seen again are overwritten.
            if(page<1){
                sections.clear();
                displaySections.clear();
            }
            // For example, with a count of 3, page 1 gives 2 > 1, which is true, while page 2
            // gives false, so more pages exist only while page is below count-1.
            hasMore=searchInfoListResult.getCount()-1>page;
            city=searchInfoListResult.getCity();
            county=searchInfoListResult.getCounty();
            // Hot cities are replaced on every result, not appended page by page.
            hotCities.clear();
            if(searchInfoListResult.getHotList()!=null&&searchInfoListResult.getHotList().size()>0)hotCities.addAll(searchInfoListResult.getHotList());
            if(searchInfoListResult.getList()!=null&&searchInfoListResult.getList().size()>0){
                // Letters A, A, B give the rows: header A, item, item, header B, item. They also
                // give letterIndex A→1 and B→3, because each stored value is the item's position
                // in this result list plus one, not its row position.
                for(int i=0;i<searchInfoListResult.getList().size();i+=1){
                    if(i==0){
                        sections.add(new LocalitySectionBean(true, searchInfoListResult.getList().get(0).getLetter()));
                        sections.add(new LocalitySectionBean(searchInfoListResult.getList().get(0)));
                        displaySections.add(new LocalitySectionBean(true, searchInfoListResult.getList().get(0).getLetter()));
                        displaySections.add(new LocalitySectionBean(searchInfoListResult.getList().get(0)));
                        letterIndex.put(searchInfoListResult.getList().get(0).getLetter(),i+1);
                    }else {
                        // A header is added only when the letter differs from the previous item's
                        // letter, so the input is expected to arrive grouped by letter. A letter
                        // that comes back later gets a second header.
                        if(!searchInfoListResult.getList().get(i).getLetter().equals(searchInfoListResult.getList().get(i-1).getLetter())){
                            sections.add(new LocalitySectionBean(true, searchInfoListResult.getList().get(i).getLetter()));
                            displaySections.add(new LocalitySectionBean(true, searchInfoListResult.getList().get(i).getLetter()));
                            letterIndex.put(searchInfoListResult.getList().get(i).getLetter(),i+1);
                        }
                        // sections and displaySections receive the same rows in the same order.
                        sections.add(new LocalitySectionBean(searchInfoListResult.getList().get(i)));
                        displaySections.add(new LocalitySectionBean(searchInfoListResult.getList().get(i)));
                    }
                }
            }
            // The tag "list" tells the presenter which request finished.
            presenter.onRequestSuccess("list");
        }
    }

    @Override
    public List<LocalitySectionBean> getNearbyLocalities() {
        return sections;
    }

    @Override
    public List<LocalitySectionBean> getLocalities() {
        return displaySections;
    }

    @Override
    public Map<String, Integer> getCityIndexMap() {
        return letterIndex;
    }

    @Override
    public SearchInfoListResult.CityBean getCity() {
        return city;
    }

    @Override
    public List<SearchInfoListResult.HotListBean> getHotList() {
        return hotCities;
    }

    @Override
    public SearchInfoListResult.CountyBean getCounty() {
        return county;
    }

    @Override
    public List<CustomCityData> getCustomCityData() {
        return cityData;
    }

    @Override
    public void clearSearch() {
        // The call is forwarded only when the wrapped presenter is a SearchLocalityPresenter; any
        // other presenter makes this a no-op.
        if(presenter instanceof SearchLocalityPresenter)((SearchLocalityPresenter)presenter).clearSearch();
    }

    @Override
    public void refreshView() {
        if(presenter instanceof SearchLocalityPresenter)((SearchLocalityPresenter)presenter).refreshView();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // The loadType value (1 for load more, 2 for refresh) is set before forwarding, so the
        // presenter sees the new mode when it reloads.
        loadType=1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType=2;
        presenter.onRefresh();
    }

    /** The list's reset (LoadableList) is its refresh. */
    @Override
    public void reset() {
        refresh();
    }

    /** The area row of the screen: opens the district picker. */
    public void searchArea() {
        ((SearchLocalityPresenter) presenter).showCityPicker();
    }

    /** The confirm button: hands the chosen area back. */
    public void submit() {
        ((SearchLocalityPresenter) presenter).confirmSelection();
    }
}
