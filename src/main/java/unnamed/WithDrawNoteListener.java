/*
 * Handles one page of the withdrawal-note response for WithDrawNotePresenter. A first page clears
 * the notes and shows the total amount, and every page sets hasMore and appends its items. Then
 * load-more and the refresh layout are finished, and the list is redrawn or given an empty view. A
 * null response changes nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.BrowDrawNoteListBean;
import com.elnelia.zhoubian.core.wallet.drawNote.WithDrawNoteActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WithDrawNoteListener extends HttpOnNextListener<BrowDrawNoteListBean> {
    public final WithDrawNotePresenter owner;

    public WithDrawNoteListener(WithDrawNotePresenter withDrawNotePresenter) {
        this.owner = withDrawNotePresenter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(BrowDrawNoteListBean browDrawNoteListBean) {
        if (browDrawNoteListBean != null) {
            //刷新
            if (WithDrawNotePresenter.getViewModel(owner).page <= 1) {
                WithDrawNotePresenter.getViewModel(owner).getNotes().clear();
                ((WithDrawNoteActivity) WithDrawNotePresenter.getHostActivity(owner)).amtNumText.setText("¥" + browDrawNoteListBean.getTotalAomunt());
            }
            // hasMore is true while pages remain: totalPage 3 with page 2 gives true, and with
            // page 3 gives false.
            WithDrawNotePresenter.getViewModel(owner).hasMore = browDrawNoteListBean.getTotalPage() - WithDrawNotePresenter.getViewModel(owner).page > 0;
            if (browDrawNoteListBean.getBean() != null) {
                WithDrawNotePresenter.getViewModel(owner).getNotes().addAll(browDrawNoteListBean.getBean());
            }
            WithDrawNotePresenter.getAdapter(owner).loadMoreComplete();
            ((WithDrawNoteActivity) WithDrawNotePresenter.getHostContext(owner)).refreshLayout.c();

            // The empty view is set only when the combined list is empty, e.g. a first page with
            // no items.
            if (WithDrawNotePresenter.getViewModel(owner).getNotes().size() > 0) {
                WithDrawNotePresenter.getAdapter(owner).notifyDataSetChanged();
            } else {
                View view = LayoutInflater.from((Context) WithDrawNotePresenter.getHostView(owner)).inflate(R.layout.empty_view2, null, false);
                WithDrawNotePresenter.getAdapter(owner).setEmptyView(view);
            }
        }
    }

}
