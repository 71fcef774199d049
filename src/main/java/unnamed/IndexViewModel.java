package unnamed;

import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of one category page of the home tab's area list (ZBIndexItemFragment): the county
 * the user is in (from the location request), the goods of the first page and of the page loaded
 * last. Its presenter is {@link IndexItemPresenter}: "location" when the county came, "index" for
 * the first page, "more" for a later one.
 */
public class IndexViewModel extends BasePresenter2 {
    public List<ZBActivityEntity> dataList;
    public List<ZBActivityEntity> moreData;
    public SearchInfoListResult.CountyBean locality;

    public HttpOnNextListener<SearchInfoListResult> localityListener = new HttpOnNextListener<SearchInfoListResult>() {
        @Override
        public void onNext(SearchInfoListResult result) {
            locality = result == null ? null : result.getCounty();
            presenter.onRequestSuccess("location");
        }
    };

    public HttpOnNextListener<ZBIndexResultEntity> indexListener = new HttpOnNextListener<ZBIndexResultEntity>() {
        @Override
        public void onNext(ZBIndexResultEntity result) {
            List<ZBActivityEntity> goods = result == null ? null : result.getBean();
            hasMore = result != null && result.getTotalPage() - 1 > page;
            if (page < 1) {
                dataList.clear();
                if (goods != null) {
                    dataList.addAll(goods);
                }
                presenter.onRequestSuccess("index");
            } else {
                moreData.clear();
                if (goods != null) {
                    moreData.addAll(goods);
                }
                presenter.onRequestSuccess("more");
            }
        }
    };

    public IndexViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        moreData = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        dataList.clear();
        moreData.clear();
    }

    public List<ZBActivityEntity> getDataList() {
        return dataList;
    }

    public List<ZBActivityEntity> getMoreData() {
        return moreData;
    }

    public SearchInfoListResult.CountyBean getLocality() {
        return locality;
    }

    /** The area changed: the page loads again, from the stored area. */
    public void requestRefreshData() {
        ((IndexItemPresenter) presenter).reload();
    }
}
