package unnamed;

import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of one moments list page: the rows shown, the page asked for, and the answer of
 * the list request, which goes to the presenter.
 */
public class NotePresenter extends BasePresenter2 {

    public NoteItemView itemView;
    public List<NoteIndexBean.ListBean> list;
    public HttpOnNextListener<NoteIndexBean> listData;

    public NotePresenter(NoteItemView itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    @Override
    public void initData() {
        page = 1;
        list = new ArrayList<>();
        listData = new HttpOnNextListener<NoteIndexBean>() {
            @Override
            public void onNext(NoteIndexBean result) {
                itemView.showPage(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                itemView.onRequestError();
            }
        };
    }

    @Override
    public void releaseData() {
        list.clear();
    }

    public void initAdapter() {
        start();
    }

    /** A moment's like count changed by number (+1 liked, -1 unliked) on another screen. */
    public void updateItem(int position, int number) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        NoteIndexBean.ListBean item = list.get(position);
        int count = 0;
        try {
            count = Integer.parseInt(item.countNumber);
        } catch (NumberFormatException ignored) {
        }
        item.countNumber = String.valueOf(count + number);
        itemView.adapter.notifyItemChanged(position);
    }
}
