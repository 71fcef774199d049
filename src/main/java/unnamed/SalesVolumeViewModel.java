package unnamed;

import com.elnelia.zhoubian.bean.SalesVolumeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the sales volume list (SalesVolumeActivity): holds the list the adapter shows and the page the next request asks
 * for; the presenter fills it from the replies.
 */
public class SalesVolumeViewModel extends BasePresenter2 {
    public List<SalesVolumeBean.BeanBean> dataList = new ArrayList<>();
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public SalesVolumeViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        dataList.clear();
        pageNumber = 1;
    }

    @Override
    public void releaseData() {
        dataList.clear();
    }

    public List<SalesVolumeBean.BeanBean> getDataList() {
        return dataList;
    }
}
