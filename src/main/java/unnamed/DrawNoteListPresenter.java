/*
 * Holds the withdrawal records list that DrawNoteListView's adapter shows, and the listener that
 * merges each page reply into it. initData creates the list before the view gives it to the
 * adapter. After that the same list object is only cleared or appended to, never replaced, so the
 * adapter's reference stays valid. The page and hasMore state used here is inherited.
 */
package unnamed;

import com.elnelia.zhoubian.bean.DrawNoteBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释 : 提现记录 (DrawNoteListActivity)'s model: the records page by page (page 1 starts the list again; more
 * pages while totalPage is above the page).
 **/
public class DrawNoteListPresenter extends BasePresenter2 {

    public List<DrawNoteBean.BeanBean> notes;

    public HttpOnNextListener<DrawNoteBean> listListener = new HttpOnNextListener<DrawNoteBean>() {
        @Override
        public void onNext(DrawNoteBean bean) {
            // A first-page reply (page 1 or below) clears the old records before adding, so a
            // refresh replaces the list while later pages append.
            if (page <= 1) {
                notes.clear();
            }
            if (bean != null) {
                if (bean.getBean() != null) {
                    notes.addAll(bean.getBean());
                }
                // More pages exist only while the reply's total is above the page just requested:
                // totalPage 3 after page 2 gives true, after page 3 false. A null bean leaves
                // hasMore as it was.
                hasMore = bean.getTotalPage() > page;
            }
            presenter.onRequestSuccess("list");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.onRequestError();
        }
    };

    public DrawNoteListPresenter(BasePresenter presenter) {
        super(presenter);
    }

    public List<DrawNoteBean.BeanBean> getNotes() {
        return notes;
    }

    @Override
    public void initData() {
        notes = new ArrayList<>();
        page = 1;
    }

    @Override
    public void releaseData() {
        // Clears rather than nulls the list, so the adapter still holds a usable list.
        notes.clear();
    }
}
