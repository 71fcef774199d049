package unnamed;

import com.elnelia.zhoubian.bean.PartnerSocialListBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBWalletRecordResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class PartnerSocialPresenter2 extends BasePresenter2 {

    public List<String> tabTitles;
    public List<PartnerSocialListBean.ListBean> items;
    public String keyword;
    public boolean loaded;

    public PartnerSocialPresenter2(BasePresenter presenter) {
        super(presenter);
    }

    public HttpOnNextListener<ZBCommonRestuleEntity> tabListener = new ItemsResultListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListener = new CommonResultListener3(this);

    public HttpOnNextListener<ZBWalletRecordResult> walletRecordListener = new WalletRecordListener(this);

    /**
     * Must run before getItems or releaseItems, since it is the only place items is created. It
     * always yields exactly three tab titles.
     */
    @Override
    public void initTabs() {
        items = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabTitles.add("全部奖励");
        tabTitles.add("动态发布");
        tabTitles.add("新人邀请");
    }

    @Override
    public void releaseItems() {
        items.clear();
        items = null;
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
