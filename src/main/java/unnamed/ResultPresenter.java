package unnamed;

import com.elnelia.zhoubian.bean.PartnerNoteListBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBRedPacketResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The red-packet screen's data: the month's reply (totals, exchange state, share path) and its
 * rows, and the partner notes of the detail drawer; the three request listeners hand replies here.
 */
public class ResultPresenter extends BasePresenter2 {
    public ZBRedPacketResultBean result;
    public List<ZBRedPacketResultBean.DataListBean> redPacketList;
    public List<PartnerNoteListBean.ListBean> noteList;

    public HttpOnNextListener<ZBRedPacketResultBean> redPacketListener = new RedPacketResultListener(this);
    public HttpOnNextListener<PartnerNoteListBean> partnerNoteListener = new PartnerNoteListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> exchangeListener = new ChangeListener(this);

    public ResultPresenter(BasePresenter presenter) {
        super(presenter);
    }

    public static List<PartnerNoteListBean.ListBean> getNoteList(ResultPresenter presenter) {
        return presenter.noteList;
    }

    @Override
    public void initData() {
        redPacketList = new ArrayList<>();
        noteList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
    }

    public ZBRedPacketResultBean getResult() {
        return result;
    }

    public List<ZBRedPacketResultBean.DataListBean> getRedPacketList() {
        return redPacketList;
    }

    public List<PartnerNoteListBean.ListBean> getPartnerNoteList() {
        return noteList;
    }

    /** The first bottom button (invite): shares the invite page. */
    public void onRedButtonClick() {
        ((com.elnelia.zhoubian.core.redpacket.RedPacketPresenter) presenter).share();
    }

    /** The second bottom button: exchanges the month's red packets. */
    public void onRedButton2Click() {
        ((com.elnelia.zhoubian.core.redpacket.RedPacketPresenter) presenter).exchange();
    }
}
