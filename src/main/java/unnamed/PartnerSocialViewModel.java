/*
 * Holds the state of a partner social screen: three fixed tab titles, a list of items, a keyword,
 * a loaded flag and a page number starting at 1. initData creates the lists and releaseData drops
 * the items again. Three result listeners are built from this instance when it is constructed, and
 * setData lets such a listener store a keyword.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PartnerSocialListBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBWalletRecordResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class PartnerSocialViewModel extends BasePresenter2 {

    public List<String> tabTitles;
    public List<PartnerSocialListBean.ListBean> items;
    public String keyword;
    public boolean loaded;
    public int pageNumber = 1;

    public PartnerSocialViewModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Field initializers run only after super(presenter) returns, so these three listeners are
     * still null while the BasePresenter2 constructor runs.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> checkListener = new ItemsResultListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> codeListener = new CommonResultListener3(this);

    public HttpOnNextListener<ZBWalletRecordResult> insertListener = new WalletRecordListener(this);

    /**
     * Must run before getItems or releaseData, since it is the only place items is created. It
     * always yields exactly three tab titles.
     */
    @Override
    public void initData() {
        items = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabTitles.add("全部奖励");
        tabTitles.add("动态发布");
        tabTitles.add("新人邀请");
    }

    /**
     * items is null afterwards, so getItems then returns null. A second call, or a call before
     * initData, throws NullPointerException at items.clear().
     */
    @Override
    public void releaseData() {
        items.clear();
        items = null;
    }

    // 供各监听器写入请求结果
    public static String setData(PartnerSocialViewModel viewModel, String keyword) {
        viewModel.keyword = keyword;
        return keyword;
    }

    public List<String> getTabTitles() {
        return tabTitles;
    }

    public List<PartnerSocialListBean.ListBean> getItems() {
        return items;
    }

    public String getKeyword() {
        return keyword;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean isLoaded) {
        this.loaded = isLoaded;
    }

}
