/*
 * A bottom-sheet dialog offering three share icons and a cancel text, each reporting a fixed
 * number to one listener. The constructor inflates, binds and wires everything, so the instance is
 * ready to show once it is built. hideSomeThing can then blank two of the icon columns.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

public class ShareDialog extends Dialog {

    public ViewHolder holder;
    public ShareOnClickListener listener;

    /**
     * Receives 1 for wechatImg, 2 for wechatMinImg, 3 for wechatCycImg and 4 for cancelBtn.
     */
    public interface ShareOnClickListener{
        void onClick(int i);
    }

    static class ViewHolder {
        @BindView(R.id.textView1)
        public TextView textView1;
        @BindView(R.id.wechatImg)
        public ImageView wechatImg;
        @BindView(R.id.wechatMinImg)
        public ImageView wechatMinImg;
        @BindView(R.id.wechatCycImg)
        public ImageView wechatCycImg;
        @BindView(R.id.wechatText)
        public TextView wechatText;
        @BindView(R.id.wechatMinText)
        public TextView wechatMinText;
        @BindView(R.id.wechatCycText)
        public TextView wechatCycText;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.share_wechat_popup_view,null);
        setContentView(view);
        holder = new ViewHolder(view);

        // The handlers read listener at click time, so a listener set after construction still
        // receives clicks; with none set, taps do nothing.
        holder.wechatImg.setOnClickListener(v -> {
            if(listener != null){
                listener.onClick(1);
            }
        });

        holder.wechatMinImg.setOnClickListener(v -> {
            if(listener != null){
                listener.onClick(2);
            }
        });

        holder.wechatCycImg.setOnClickListener(v -> {
            if(listener != null){
                listener.onClick(3);
            }
        });

        // Cancel only reports 4. Nothing in this class dismisses the dialog, so closing it is up
        // to the listener or the caller.
        holder.cancelBtn.setOnClickListener(v -> {
            if(listener != null){
                listener.onClick(4);
            }
        });

        Window window = getWindow();
        if(window != null){
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public void setShareOnClickListener(ShareOnClickListener listener){
        this.listener = listener;
    }

    /**
     * INVISIBLE keeps each hidden view's layout space, so the remaining wechatMinImg column and
     * the cancel text keep their positions. Returns this for chaining into show.
     */
    public ShareDialog hideSomeThing(){
        holder.wechatImg.setVisibility(View.INVISIBLE);
        holder.wechatText.setVisibility(View.INVISIBLE);
        holder.wechatCycImg.setVisibility(View.INVISIBLE);
        holder.wechatCycText.setVisibility(View.INVISIBLE);

        return this;
    }

}
