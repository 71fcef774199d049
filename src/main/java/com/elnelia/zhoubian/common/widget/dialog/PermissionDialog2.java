/*
 * Wraps a Dialog that lists requested permissions, each as a row with a tinted icon, a title and a
 * description, above a confirm button that notifies a listener. The calls must come in order:
 * Builder first, since it sets context, holder and dialog. Then setData and setConfirmListener,
 * then show. setData before Builder fails on the null context and holder. Each setData call
 * appends rows to layoutList without removing earlier ones.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

import java.util.List;

import unnamed.ScreenUtils2;

public class PermissionDialog2 {
    public Context context;

    public ViewHolder holder;

    public Dialog dialog;

    /**
     * Instance method, not a constructor: it inflates the layout, creates the holder and dialog,
     * and returns this for chaining. Back presses and outside touches cannot close the dialog, so
     * only dismiss() hides it.
     */
    public PermissionDialog2 Builder(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null, false);
        holder = new ViewHolder(view);
        ButterKnife.bind(this, view);
        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);  //设置位置
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Example: on a 1080 px wide screen the dialog is 810 px wide.
            layoutParams.width = (int) (ScreenUtils2.getScreenWidth() * 0.75);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        return this;
    }

    /**
     * Does nothing before Builder has run or while the dialog is hidden.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    public PermissionDialog2 setData(List<String> permissions) {
        /*
         * 对颜色进行解析得到RGB值（不包含透明度），在下面的ColorMatrix设置中，
         * 把RGB的偏移量设为该颜色的值，实现整体画面的着色
         */
        int colorYellow = ContextCompat.getColor(context, R.color.colorYellow);
        // The names are crossed: colorYellowR holds the blue part and colorYellowB holds the red
        // part. Because the matrix puts colorYellowB in the red row and colorYellowR in the blue
        // row, each channel still gets its own part of the color.
        int colorYellowR = Color.blue(colorYellow);
        int colorYellowG = Color.green(colorYellow);
        int colorYellowB = Color.red(colorYellow);
        @SuppressWarnings("UnnecessaryLocalVariable") int colorYellowA = 1;
        // Each output channel is the input channel plus the color's value for that channel,
        // clamped to 0–255. Example: a pixel with red 100 and a color red part of 200 gives red
        // 255. Alpha gains 1.
        float[] cMatrix = new float[]{
                1, 0, 0, 0, colorYellowB,
                0, 1, 0, 0, colorYellowG,
                0, 0, 1, 0, colorYellowR,
                0, 0, 0, 1, colorYellowA
        };
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cMatrix);
        // Index 0 of the three resource arrays belongs to STORAGE and index 1 to CAMERA, so each
        // array needs at least two entries.
        int[] permission_icon = context.getResources().getIntArray(R.array.permission_icon);
        String[] permission_title = context.getResources().getStringArray(R.array.permission_title);
        String[] permission_info = context.getResources().getStringArray(R.array.permission_info);
        for (int i = 0; i < permissions.size(); i++) {
            @SuppressLint("InflateParams") View view = View.inflate(context,
                    R.layout.permission_list_item, null);
            // Only "STORAGE" and "CAMERA" add a row. Any other string inflates a view that is then
            // dropped, so an unknown or empty list leaves only the confirm button.
            switch (permissions.get(i)) {
                case "STORAGE":
                    ((ImageView) view.findViewById(R.id.item_img)).setImageResource(permission_icon[0]);
                    ((ImageView) view.findViewById(R.id.item_img)).setColorFilter(colorMatrixColorFilter);
                    ((TextView) view.findViewById(R.id.item_title)).setText(permission_title[0]);
                    ((TextView) view.findViewById(R.id.item_info)).setText(permission_info[0]);
                    holder.layoutList.addView(view);
                    break;
                case "CAMERA":
                    ((ImageView) view.findViewById(R.id.item_img)).setImageResource(permission_icon[1]);
                    ((ImageView) view.findViewById(R.id.item_img)).setColorFilter(colorMatrixColorFilter);
                    ((TextView) view.findViewById(R.id.item_title)).setText(permission_title[1]);
                    ((TextView) view.findViewById(R.id.item_info)).setText(permission_info[1]);
                    holder.layoutList.addView(view);
                    break;
            }
        }
        // The listener is read at click time, so setConfirmListener may be called after setData.
        // Confirm does not dismiss the dialog.
        holder.dialogConfirmBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return this;
    }

    /**
     * Does nothing before Builder or while already showing.
     */
    public PermissionDialog2 show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    static class ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.text2)
        public TextView text2;
        @BindView(R.id.layout_list)
        public LinearLayout layoutList;
        @BindView(R.id.permission_dialog_list_scroll)
        public NestedScrollView permissionDialogListScroll;
        @BindView(R.id.dialog_confirm_btn)
        public TextView dialogConfirmBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setConfirmListener is called; confirm taps are ignored while it is null.
     */
    public ConfirmListener listener;

    public PermissionDialog2 setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }


}
