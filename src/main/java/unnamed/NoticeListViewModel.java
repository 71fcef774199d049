package unnamed;

import com.elnelia.zhoubian.bean.NoticeInteractionEntity;
import com.elnelia.zhoubian.bean.NoticeOrderEntity;
import com.elnelia.zhoubian.bean.NoticeSystemEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the notice list screen: one list per notice type (interaction, order, system).
 * Its list listener (NoticeListListener) takes NoticeListApi's reply, whichever of the three it is,
 * refills that type's list (the adapter holds the same list object) and tells the presenter.
 */
public class NoticeListViewModel extends BasePresenter2 {
    public List<NoticeInteractionEntity> interactionList;
    public List<NoticeOrderEntity> orderList;
    public List<NoticeSystemEntity> systemList;
    public HttpOnNextListener<Object> listListener = new NoticeListListener(this);

    public NoticeListViewModel(NoticeListPresenter presenter) {
        super(presenter);
    }

    public List<NoticeInteractionEntity> getInteractionList() {
        return interactionList;
    }

    public List<NoticeOrderEntity> getOrderList() {
        return orderList;
    }

    public List<NoticeSystemEntity> getSystemList() {
        return systemList;
    }

    @Override
    public void initData() {
        interactionList = new ArrayList<>();
        orderList = new ArrayList<>();
        systemList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        interactionList.clear();
        orderList.clear();
        systemList.clear();
    }

    public static List<NoticeInteractionEntity> getInteractionList(NoticeListViewModel model) {
        return model.interactionList;
    }

    public static List<NoticeOrderEntity> getOrderList(NoticeListViewModel model) {
        return model.orderList;
    }

    public static List<NoticeSystemEntity> getSystemList(NoticeListViewModel model) {
        return model.systemList;
    }

    /** A list has answered (flag "list"): the presenter shows it. */
    public void showResult(String flag) {
        presenter.onRequestSuccess(flag);
    }

    /** No answer body: the lists stay as they are. */
    public void showResult() {
    }
}
