/*
 * Fills the presenter's note list from a partner note response and then signals success with the
 * tag "partner".
 */
package unnamed;

import com.elnelia.zhoubian.bean.PartnerNoteListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PartnerNoteListener extends HttpOnNextListener<PartnerNoteListBean> {

    public final ResultPresenter vm;

    public PartnerNoteListener(ResultPresenter vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(PartnerNoteListBean result) {
        if (result != null) {
            // Replaces the list only when the response carries one; a null response sends no
            // callback at all.
            if (result.getList() != null) {
                ResultPresenter.getNoteList(vm).clear();
                ResultPresenter.getNoteList(vm).addAll(result.getList());
            }
            vm.presenter.onRequestSuccess("partner");
        }
    }
}
