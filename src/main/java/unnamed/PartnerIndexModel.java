/*
 * Presenter-side model holding a partner index result and a growing list of its entries. loadIndex
 * replaces the stored index but appends that index's list to items, so entries pile up across
 * calls.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PartnerUniversalIndexBean;

import java.util.ArrayList;
import java.util.List;

public class PartnerIndexModel extends BasePresenter2 {

    public PartnerUniversalIndexBean index;
    public List<PartnerUniversalIndexBean.ListBean> items = new ArrayList<>();

    public PartnerIndexModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

    public PartnerUniversalIndexBean getIndex() {
        return index;
    }

    public void loadIndex(PartnerUniversalIndexBean index){
        this.index = index;
        // A null or empty list leaves items untouched. Nothing in this class clears items, and
        // getItems returns the same list object, so holders of it see later appends.
        if (index.getList() != null && index.getList().size()>0){
            items.addAll(index.getList());
        }
    }

    public List<PartnerUniversalIndexBean.ListBean> getItems() {
        return items;
    }
}
