package unnamed;

import android.view.View;

import android.text.TextUtils;

/** The send button of the single-buy screen's message sheet: posts the message, or asks for one. */
public class ReplySubmitClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter3 owner;

    public ReplySubmitClickListener(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String content = owner.replyEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            owner.activity.showToast("请输入留言信息");
            return;
        }
        owner.submitReply(content);
    }
}
