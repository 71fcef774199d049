/*
 * Opens JieLongDetailActivity for a tapped list entry and passes that entry's jlid as the "id"
 * extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLongMainItemFragment;

public class JieLongItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final JieLongMainPresenter owner;

    public JieLongItemClickListener(JieLongMainPresenter owner){
        this.owner = owner;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The intent takes its context from the fragment's activity, while the launch itself goes
        // through the fragment holder.
        Intent intent = new Intent(JieLongMainPresenter.getFragmentRef(owner).getActivity(), JieLongDetailActivity.class);
        // position indexes the view model's list directly, so the adapter must show that same list
        // in the same order.
        intent.putExtra("id", JieLongMainPresenter.getViewModel(owner).getList().get(position).getJlid());
        JieLongMainPresenter.getFragmentHolder(owner).startActivity(intent);
    }
}
