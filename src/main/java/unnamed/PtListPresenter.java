package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The group-buy list screen's data (PtListActivity, presenter ListRefresher): the rows, the page
 * asked for and whether more pages follow. Type 1 (all groups of the goods) is answered through
 * GroupPersonListListener, type 2 (the members of a user's group) through PersonListCallback; both
 * fill the one list the adapter shows.
 */
public class PtListPresenter extends BasePresenter2 {

    public List<PersonListBean.AllGroupPersonListBean> personList;

    public static List<PersonListBean.AllGroupPersonListBean> getList(PtListPresenter owner) {
        return owner.personList;
    }

    public static List<PersonListBean.AllGroupPersonListBean> getPersonList(PtListPresenter owner) {
        return owner.personList;
    }

    public PtListPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        personList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        personList = null;
    }
}
