/*
 * Click handler for the send button: when the presenter's replyEdit holds text, it is passed to
 * submitComment; when it is empty, a toast on presenter.activity asks the user to enter a message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;

public class SendMessageClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter presenter;

    public SendMessageClickListener(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(presenter.replyEdit.getText().toString())) {
            presenter.submitComment(presenter.replyEdit.getText().toString());
        } else {
            presenter.activity.showToast("请输入留言信息", 1);
        }
    }
}
