/*
 * Shows a short-lived dialog with a number and an image. The constructor inflates the layout and
 * makes the status bar transparent on newer platforms. It then binds views through ViewHolder,
 * loads a drawable into the image and starts a fade-in plus enlarge animation on the number text.
 * All setup happens in the constructor, so the dialog is ready to show as soon as it is built.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.LogUtils;

import java.lang.reflect.Field;

import unnamed.ImageLoader3;

public class LiuAnimDialog extends Dialog {
    public LiuAnimDialog(@NonNull Context context,String num) {
        // R.style.LiuDialog supplies the window theme. The layout is inflated with no parent
        // because the dialog window becomes its root.
        super(context, R.style.LiuDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_liu_amin_view, null);
        setContentView(inflate);
        Window window = getWindow();
        // The system bar flags and setStatusBarColor exist only from Lollipop, and getWindow may
        // return null, hence both guards.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // From Nougat the decor view keeps its own semi-transparent status bar colour
                    // in an internal field, so reflection sets that field to transparent. If the
                    // class or field is absent, the exception is only logged and setup continues.
                    Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                    Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                    field.setAccessible(true);
                    field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                } catch (Exception e) {
                    LogUtils.e("error dialog");
                }
            }
        }
        final ViewHolder viewHolder = new ViewHolder(inflate);
        // The loader receives a callback that dismisses this dialog.
        ImageLoader3.load(context, R.drawable.goodlike, viewHolder.ivAnimImg, () -> dismiss());
        viewHolder.tvAnimNum.setText(num);
        // Both animations run for 1500 ms together. Alpha goes from invisible to opaque while the
        // text scales from 1x to 2x about its own centre (pivot 0.5, 0.5 relative to itself).
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,1.0f);
        alphaAnimation.setDuration(1500);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,2.0f,1.0f,2.0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(1500);
        // Passing false lets each child animation keep its own interpolator rather than sharing
        // the set's.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        set.start();
        viewHolder.tvAnimNum.setAnimation(set);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    /**
     * Holds the three views marked with BindView. ButterKnife.bind fills them from the inflated
     * layout.
     */
    static class ViewHolder {
        @BindView(R.id.tv_anim_num)
        public TextView tvAnimNum;
        @BindView(R.id.iv_anim_img)
        public ImageView ivAnimImg;
        @BindView(R.id.rl_anim_all)
        public RelativeLayout rlAnimAll;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
