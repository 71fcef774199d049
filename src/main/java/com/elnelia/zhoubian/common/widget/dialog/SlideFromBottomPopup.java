/*
 * Pop-up window offering a delete and a cancel action for the layout returned by
 * onCreateContentView. Both text views send their clicks to onClick. Delete informs the optional
 * listener and then closes; cancel only closes.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;

import razerdp.basepopup.BasePopupWindow;

public class SlideFromBottomPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * May stay null; onClick checks it before calling.
     */
    public OnSlideBottomListener onSlideBottomListener;

    public interface OnSlideBottomListener {
        void onDeleteListener();
    }


    public SlideFromBottomPopup(Context context) {
        super(context);
        // Looked up after super(context), so they are searched in the popup's content view.
        TextView deleteTV = (TextView) findViewById(R.id.tv_popup_delete);
        TextView cancelTV = (TextView) findViewById(R.id.tv_popup_cancel);
        deleteTV.setOnClickListener(this);
        cancelTV.setOnClickListener(this);
    }

    /**
     * 消失
     */
    @Override
    public void onClick(View v) {
        // Dispatches by view id; any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_popup_delete:
                if (onSlideBottomListener != null) {
                    // The listener runs before dismiss, so it is called while the popup is still
                    // showing.
                    onSlideBottomListener.onDeleteListener();
                }
                dismiss();
                break;
            case R.id.tv_popup_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }


    public void setSlideBottomListener(OnSlideBottomListener onSlideBottomListener) {
        this.onSlideBottomListener = onSlideBottomListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_note_delete_text);
    }
}
