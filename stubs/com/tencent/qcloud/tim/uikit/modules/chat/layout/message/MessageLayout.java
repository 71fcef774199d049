// Stand-in for TUIKit's MessageLayout: the messages of a chat, one row each; custom messages are drawn by
// the custom draw listener, others show their text.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class MessageLayout extends LinearLayout {
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }

    public void setMessages(List<MessageInfo> messages) {
        removeAllViews();
        for (MessageInfo message : messages) {
            addMessage(message);
        }
    }

    public void addMessage(MessageInfo message) {
        final FrameLayout row = new FrameLayout(getContext());
        V2TIMMessage tim = message.getTimMessage();
        if (tim != null && tim.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && onCustomMessageDrawListener != null) {
            onCustomMessageDrawListener.onDraw(new ICustomMessageViewGroup() {
                @Override
                public void addMessageItemView(View view) {
                    row.addView(view);
                }

                @Override
                public void addMessageContentView(View view) {
                    row.addView(view);
                }
            }, message);
        }
        if (row.getChildCount() == 0) {
            TextView text = new TextView(getContext());
            Object extra = message.getExtra();
            text.setText(extra == null ? "" : String.valueOf(extra));
            row.addView(text);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
