/*
 * A popup centered above an anchor view, offering copy and delete actions that are forwarded to
 * `onPopupListener` with the popup itself. The constructor looks up the three text views and wires
 * only copy and delete. `lineV` is just hidden along with delete by `setSingleBtn`. The popup does
 * not dismiss itself on a click, so the listener decides whether to close it.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnelia.zhoubian.R;

import razerdp.basepopup.BasePopupWindow;

public class CopyTextPopup extends BasePopupWindow implements View.OnClickListener {
    public OnPopupListener onPopupListener;
    public TextView lineV;
    public TextView deleteV;

    public CopyTextPopup(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CopyTextPopup(Context context, int width, int height) {
        super(context, width, height);
        lineV = (TextView) findViewById(R.id.tv_popup_line);
        deleteV = (TextView) findViewById(R.id.tv_popup_delete);
        TextView copyV = (TextView) findViewById(R.id.tv_popup_copy);

        deleteV.setOnClickListener(this);
        copyV.setOnClickListener(this);

    }

    @Override
    public void showPopupWindow(View v) {
        // Centers the popup horizontally over the anchor and lifts it clear with a 10 px gap. For
        // example, with a popup 200×60 and an anchor 100×40, X = -(100 - 50) = -50 and Y = -40 -
        // 60 - 10 = -110.
        setOffsetX(-(getWidth() / 2 - v.getWidth() / 2));
        setOffsetY(-v.getHeight() - getHeight() - 10);
        super.showPopupWindow(v);
    }

    /**
     * 设置是否只存在一个按钮
     */
    public void setSingleBtn(boolean isSingle) {
        // Only true changes anything. Passing false does not make a hidden delete button visible
        // again.
        if (isSingle) {
            lineV.setVisibility(View.GONE);
            deleteV.setVisibility(View.GONE);
        }
    }

    public void setPopupListener(OnPopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through. With no listener set, copy and delete do
        // nothing.
        switch (v.getId()) {
            case R.id.tv_popup_copy:
                if (onPopupListener != null) onPopupListener.onCopyListener(this);
                break;
            case R.id.tv_popup_delete:
                if (onPopupListener != null) onPopupListener.onDeleteListener(this);
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_note_copy_text);
    }

    public interface OnPopupListener {

        void onCopyListener(CopyTextPopup popup);

        void onDeleteListener(CopyTextPopup popup);
    }
}
