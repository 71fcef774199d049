/*
 * Reply popup: the user types into an edit field and taps the reply button, which passes non-empty
 * text to the registered MomentsOnBackListener and then clears the field. The keyboard opens
 * automatically for the field, and the window pans so the field stays visible.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.zhoubian.R;

import razerdp.basepopup.BasePopupWindow;

public class MomentsReplyDailog extends BasePopupWindow {

    public final EditText editText;
    public final TextView replyBtn;
    public MomentsOnBackListener listener;

    public MomentsReplyDailog(Context context) {
        super(context);
        // These lookups run right after super(context), so the layout from onCreateContentView
        // must already be in place by then.
        editText = (EditText) findViewById(R.id.et_reply_text);
        replyBtn = (TextView) findViewById(R.id.tv_reply_btn);
        replyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored. With no listener set, the typed text is kept rather than
                // cleared.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    return;
                }
                if (listener != null) {
                    listener.onBack(editText.getText().toString());
                    editText.setText("");
                }
            }
        });
        // Requests that the keyboard open for editText when the popup appears.
        setAutoShowInputMethod(editText, true);
        setAdjustInputMethod(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateContentView() {
        // Supplies the popup's content from the reply layout.
        return createPopupById(R.layout.dialog_moments_reply_view);
    }

    public void setEditHintText(String hintText) {
        editText.setHint(hintText);
    }

    public void setOnBackListener(MomentsOnBackListener listener) {
        this.listener = listener;
    }

    public interface MomentsOnBackListener {
        void onBack(String msg);
    }
}
