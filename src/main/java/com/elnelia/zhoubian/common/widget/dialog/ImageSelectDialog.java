/*
 * Shows a centered dialog with two text buttons and reports which one was tapped to an optional
 * listener before closing. The constructor inflates the layout, binds its views through
 * ViewHolder, wires both clicks and sizes the window. Callers then set the listener and the button
 * texts.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

public class ImageSelectDialog extends Dialog {
    public final ViewHolder holder;
    public ImageSelectOnClickListener customDialogInterface;

    public ImageSelectDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_select_view, null);
        setContentView(view);
        holder=new ViewHolder(view);
        setCanceledOnTouchOutside(true);
        holder.tvDialogImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; the dialog still closes, so a tap without a listener
                // just dismisses it.
                if (customDialogInterface!=null){customDialogInterface.onClickImage();}
                dismiss();
            }
        });
        holder.tvDialogVd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialogInterface!=null){customDialogInterface.onClickVod();}
                dismiss();
            }
        });


        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // The width is 85% of the screen's pixel width, truncated. For example, on a
        // 1080-pixel-wide display, (int) 918.0 gives 918 pixels.
        lp.width = (int) (d.widthPixels * 0.85);
        dialogWindow.setAttributes(lp);
    }
    /**
     * Returns the button wired to onClickVod so callers can restyle or hide it.
     */
    public TextView getBtn2(){
        return holder.tvDialogVd;
    }
    static class ViewHolder{
        @BindView(R.id.tv_dialog_img)
        public TextView tvDialogImg;
        @BindView(R.id.line_view)
        public View lineView;
        @BindView(R.id.tv_dialog_vd)
        public TextView tvDialogVd;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Can be set before or after showing, because the click handlers read the field at click time,
     * so the latest listener wins.
     */
    public void setCustomDialogListener(ImageSelectOnClickListener customDialogListener){
        this.customDialogInterface=customDialogListener;
    }
    public void setBtn01Text(String name){
        holder.tvDialogImg.setText(name);
    }
    public void setBtn02Text(String name){
        holder.tvDialogVd.setText(name);
    }

    public interface ImageSelectOnClickListener{
        void onClickImage();
        void onClickVod();
    }
}
