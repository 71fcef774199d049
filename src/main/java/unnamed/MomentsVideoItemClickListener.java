/*
 * Opens the comment input when an entry in a moment's comment list is tapped, replying to that
 * comment's author on the moment currently shown, with comment type "1".
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MomentsVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final MomentsVideoPresenter owner;

  public MomentsVideoItemClickListener(MomentsVideoPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    View inputView = (View) view.getParent();
    // getCurrentPosition selects the moment in the bean list, while position indexes that moment's
    // leave list, so the adapter must be showing that same leave list.
    String dynamicId = "" + (owner.viewModel.getBeanList().get(MomentsVideoPresenter.getCurrentPosition(owner))).getId();
    String commentType = "1";
    String replacerId = "" + (owner.viewModel.getBeanList().get(MomentsVideoPresenter.getCurrentPosition(owner))).getLeaveList().get(position).getOther_id();
    MomentsVideoPresenter.showCommentInput(owner, inputView, dynamicId, commentType, replacerId, position);
  }
}
