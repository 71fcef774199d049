/*
 * Builds a fixed-width dialog that cannot be cancelled and that lists permission rows, each with
 * an icon, title and description. A confirm button calls back to the caller. Calls chain in order:
 * create inflates the layout and sets up the window. addPermissions then fills the list and wires
 * the button, and it needs the context and views that create set. show displays the dialog.
 * setOnConfirmListener can come before or after addPermissions, because the listener is read only
 * when the button is clicked. Back press and outside touch are disabled, so the caller must close
 * it with dismiss.
 */
package unnamed;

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

import butterknife.ButterKnife;

import com.elnelia.campus.R;

import java.util.List;

/**
 * 权限对话框
 */

public class PermissionDialog {

    public NestedScrollView scrollView;

    public LinearLayout itemList;

    public TextView confirmButton;

//    标题
    public TextView titleView;
//    副标题
    public TextView infoView;
//    上下文
    public Context context;
    public Dialog dialog;
    public OnConfirmListener listener;

    public PermissionDialog create(Context context) {
//        获取上下文
        this.context = context;
//        获取视图
        View rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null, false);
//        查找视图
        titleView = rootView.findViewById(R.id.text1);
        infoView = rootView.findViewById(R.id.text2);
        itemList = rootView.findViewById(R.id.layout_list);
        scrollView = rootView.findViewById(R.id.permission_dialog_list_scroll);
        confirmButton = rootView.findViewById(R.id.dialog_confirm_btn);
//绑定视图
        ButterKnife.bind(this, rootView);
//        定制对话框
        dialog = new Dialog(context, R.style.MyDialog);
//        设置视图
        dialog.setContentView(rootView);
//        触摸区域外不可以消失
        dialog.setCanceledOnTouchOutside(false);
//不可取消
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // With no window, gravity, animation and size are skipped, and the unsized dialog is still
        // returned.
        if (window == null) {
            return this;
        }
//        设置居中
        window.setGravity(Gravity.CENTER);
//        窗口动画
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
            /**控制对话框宽度*/
        layoutParams.width = (int) (ScreenUtils2.getScreenWidth() * 0.75);
//        高度为自适应
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
//        设置属性
        window.setAttributes(layoutParams);
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Returns false before create has run.
        return dialog == null ? false : dialog.isShowing();
    }

    public PermissionDialog addPermissions(List<String> permissions) {
        int mFilterColor = ContextCompat.getColor(context, R.color.colorYellow);
        int blue = Color.blue(mFilterColor);
        int green = Color.green(mFilterColor);
        int red = Color.red(mFilterColor);
        // The matrix keeps each channel and adds the chosen colour's red, green and blue as
        // offsets, with results clamped at 255: a pixel's red of 100 with an offset of 120 becomes
        // 220. Alpha gets +1.
        float[] cm = new float[]
                {
                        1f, 0f, 0f, 0f, red,
                        0f, 1f, 0f, 0f, green,
                        0f, 0f, 1f, 0f, blue,
                        0f, 0f, 0f, 1f, 1f,
                };
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
//        获取:图片数组资源id
        int[] permissionImgIds = context.getResources().getIntArray(R.array.permission_icon);
//                获取:字符串数组资源id

        String[] permissionTitles = context.getResources().getStringArray(R.array.permission_title);
        String[] permissionInfos = context.getResources().getStringArray(R.array.permission_info);
        // Rows appear in list order; strings other than "CAMERA" and "STORAGE" add nothing,
        // duplicates add duplicate rows, and a second call appends to the existing rows. CAMERA
        // uses index 1 and STORAGE index 0 of all three arrays, so each array needs at least two
        // entries.
        for (int index = 0; index < permissions.size(); index++) {
            View itemView = View.inflate(context, R.layout.permission_list_item, null);
//            权限字符串
            String permissionStr = permissions.get(index);
            switch (permissionStr) {
//                    相机权限
                case "CAMERA":
                    ((ImageView) itemView.findViewById(R.id.item_img)).setImageResource(permissionImgIds[1]);
                    ((ImageView) itemView.findViewById(R.id.item_img)).setColorFilter(colorMatrixColorFilter);
                    ((TextView) itemView.findViewById(R.id.item_title)).setText(permissionTitles[1]);
                    ((TextView) itemView.findViewById(R.id.item_info)).setText(permissionInfos[1]);
                    itemList.addView(itemView);
                    break;
//                    存储权限
                case "STORAGE":
                    ((ImageView) itemView.findViewById(R.id.item_img)).setImageResource(permissionImgIds[0]);
                    ((ImageView) itemView.findViewById(R.id.item_img)).setColorFilter(colorMatrixColorFilter);
                    ((TextView) itemView.findViewById(R.id.item_title)).setText(permissionTitles[0]);
                    ((TextView) itemView.findViewById(R.id.item_info)).setText(permissionInfos[0]);
                    itemList.addView(itemView);
                    break;
            }
        }
//        设置按钮监听
        confirmButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return this;
    }

    //显示对话框
    public PermissionDialog show() {
        // Does nothing if create was never called or the dialog is already on screen.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public interface OnConfirmListener {
//        点击接口
        void onConfirm();
    }
        /*创建者设置按钮监听*/
    public PermissionDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
