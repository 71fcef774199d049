// Stand-in for TUIKit's InputLayout: a text box with a send button and the extra action buttons; a sent
// text goes to the chat as a text message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;

public class InputLayout extends LinearLayout {

    public interface MessageHandler {
        void sendText(String text);
    }

    private final EditText input;
    private final LinearLayout actions;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (!text.trim().isEmpty() && messageHandler != null) {
                    messageHandler.sendText(text);
                    input.setText("");
                }
            }
        });
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        actions = new LinearLayout(context);
        addView(actions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void addAction(InputMoreActionUnit unit) {
        Button button = new Button(getContext());
        if (unit.getTitleId() != 0) {
            button.setText(unit.getTitleId());
        }
        if (unit.getIconResId() != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
        }
        button.setOnClickListener(unit.getOnClickListener());
        actions.addView(button);
    }
}
