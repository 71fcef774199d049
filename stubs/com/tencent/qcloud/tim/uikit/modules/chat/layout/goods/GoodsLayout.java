// Stand-in for the chat kit's goods card: a goods title and image above the chat input with a send button.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GoodsLayout extends LinearLayout {
    private final ImageView image;
    private final TextView title;
    private final Button send;
    private String imgUrl;

    public GoodsLayout(Context context) {
        this(context, null);
    }

    public GoodsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        image = new ImageView(context);
        addView(image, new LayoutParams(size, size));
        title = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送商品");
        addView(send);
    }

    public void setImgUrl(String url) {
        imgUrl = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void onGoodsClick(final GoodsLayoutListener listener) {
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }
}
