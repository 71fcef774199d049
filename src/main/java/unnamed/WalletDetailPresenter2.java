/*
 * Holds wallet detail screen state: the active-number bean, a list of detail entries, a selected
 * index and the page to request next. The list is created with the object. initData and
 * releaseData do nothing, so the list keeps its entries until a caller changes it.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ActiveNumBean;
import com.elnelia.zhoubian.bean.WalletDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailPresenter2 extends BasePresenter2 {
    public ActiveNumBean activeNum;
    public List<WalletDetailBean.BeanBean> details = new ArrayList<>();

    public ActiveNumBean getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(ActiveNumBean activeNum) {
        this.activeNum = activeNum;
    }

    /**
     * Returns the list itself, so a caller that adds to it changes this object's state.
     */
    public List<WalletDetailBean.BeanBean> getDetails() {
        return details;
    }


    /**
     * Starts at 0 and is read and set through getIndex and setIndex.
     */
    public int index;
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public WalletDetailPresenter2(BasePresenter host) {
        super(host);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
