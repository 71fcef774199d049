/*
 * Handles a click by reading the presenter's reply field text and either passing it to sendReply
 * or showing a long toast that asks the user to enter a message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

public class CommentSendClickListener implements View.OnClickListener {
    public final GoodsLikeDetailPresenter presenter;

    public CommentSendClickListener(GoodsLikeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats null and the empty string alike, so both lead to the toast.
        if (!TextUtils.isEmpty(GoodsLikeDetailPresenter.getReplyEdit(presenter).getText().toString())) {
            presenter.sendReply(GoodsLikeDetailPresenter.getReplyEdit(presenter).getText().toString());
        } else {
            GoodsLikeDetailPresenter.getActivity(presenter).showToast("请输入留言信息", Toast.LENGTH_LONG);
        }

    }
}
