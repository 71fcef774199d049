package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.draft.DraftListActivity;
import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;

/** A draft tapped in the jielong draft list: the publishing screen opens with that draft ("id"). */
public class DraftItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DraftListPresenter presenter;

    public DraftItemClickListener(DraftListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DraftListActivity activity = (DraftListActivity) DraftListPresenter.getContainer(presenter);
        Intent intent = new Intent(activity, JieLongCreateActivity.class);
        // JieLongCreateFragmentPresenter reads the draft's id under "id" and restores it.
        intent.putExtra("id", String.valueOf(((JieLongDraftBean) DraftListPresenter.getViewModel(presenter).getDrafts().get(position)).getId()));
        activity.startActivity(intent);
    }
}
