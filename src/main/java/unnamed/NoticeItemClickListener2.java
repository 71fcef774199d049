/*
 * Opens NoticeListActivity for a clicked message-center row, passing an int extra "type" chosen
 * from that row's page URL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.MessageCenterEntity;
import com.elnelia.zhoubian.core2.message.notice.NoticeListActivity;

public class NoticeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener{
    public final MessageCenterPresenter presenter;

    public NoticeItemClickListener2(MessageCenterPresenter messageCenterPresenter) {
        presenter = messageCenterPresenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(presenter.activity, NoticeListActivity.class);
        // The row at the clicked position in the view model's message list is matched by exact
        // URL: the type=1 URL gives 1, the type=2 URL gives 2, and any other value, null included,
        // gives 3.
        if ("/message/notice/list/activity?type=1".equals(((MessageCenterEntity) ((MessageListModel) presenter.viewModel).getMessageList().get(position)).getPageUrl())) {
            intent.putExtra("type", 1);
        } else if ("/message/notice/list/activity?type=2".equals(((MessageCenterEntity) ((MessageListModel) presenter.viewModel).getMessageList().get(position)).getPageUrl())) {
            intent.putExtra("type", 2);

        } else {
            intent.putExtra("type", 3);

        }
        presenter.activity.startActivity(intent);
    }
}
