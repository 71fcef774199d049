/*
 * Builds a centered share dialog that shows a user's avatar, an invite code as text and the same
 * code rendered as a QR image. Callers chain Builder first, then one setData overload, then show.
 * Builder creates the dialog and the view holder that every later call reads, so calling setData
 * or show before it fails on a null field. Each setData overload fills the same three views from a
 * different bean type; they differ only in where the avatar comes from and whether the label text
 * is replaced.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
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
import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.bean.PartnerStoreBean;
import com.elnelia.zhoubian.bean.PartnerUniversalIndexBean;
import com.elnelia.zhoubian.bean2.JieLong.JieLongHomeBean;
import com.elnelia.zhoubian.common.UserInfo;

import unnamed.DensityUtils;
import unnamed.ImageLoader3;
import unnamed.QrCodeUtils;
import unnamed.ScreenUtils2;

public class SaleShareDialog {

    public Context context;
    public Dialog dialog;
    /**
     * Created by Builder; all setData overloads write into its views.
     */
    public ViewHolder holder;

    static class ViewHolder {

        @BindView(R.id.closeText)
        public TextView closeText;
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.codeText)
        public TextView codeText;
        @BindView(R.id.codeImage)
        public ImageView codeImage;
        @BindView(R.id.itemLayou1)
        public LinearLayout itemLayou1;
        @BindView(R.id.itemLayou2)
        public LinearLayout itemLayou2;
        @BindView(R.id.itemLayou3)
        public LinearLayout itemLayou3;
        @BindView(R.id.userHeadImage)
        public ImageView userHeadImage;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Acts as the initializer rather than a constructor: it inflates the layout without a parent,
     * binds it through ViewHolder, wraps it in a Dialog and wires the close text to dismiss.
     * Calling it again replaces the dialog and holder without dismissing a dialog built earlier.
     */
    public SaleShareDialog Builder(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.sale_share_dialog_view,null,false);
        holder = new ViewHolder(view);

        dialog = new Dialog(context,R.style.MyDialog);
        dialog.setContentView(view);
        Window window1 = dialog.getWindow();
        if(window1 != null){
            window1.setGravity(Gravity.CENTER);
            window1.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = window1.getAttributes();
            // Width is three quarters of the screen width, truncated to int; a 1080 px wide screen
            // gives 810 px, while the height follows the content.
            lp.width = (int) (ScreenUtils2.getScreenWidth() * 0.75);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window1.setAttributes(lp);
        }
        holder.closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public SaleShareDialog setData(PartnerStoreBean partnerStoreBean){
        // A null bean leaves every view as it was and still returns this for chaining.
        if(partnerStoreBean != null){
            ImageLoader3.loadImage(context,partnerStoreBean.getAvatarurl(),holder.userHeadImage);
            holder.codeText.setText(partnerStoreBean.getInviteCode());
            // QR generation is posted to the image view's queue, so it runs later on the UI thread
            // rather than inside this call; a null bitmap keeps whatever the image already shows.
            holder.codeImage.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = QrCodeUtils.createQrCode(partnerStoreBean.getInviteCode(),
                            DensityUtils.dp2px(160.0F));
                    if(bitmap != null){
                        holder.codeImage.setImageBitmap(bitmap);
                    }
                }
            });
        }
        return this;
    }

    /**
     * 接龙邀请码
     */
    public SaleShareDialog setData(JieLongHomeBean jieLongHomeBean){
        if(jieLongHomeBean != null){
            // Unlike the other overloads, the avatar comes from UserInfo rather than from the
            // bean, and the label is overwritten.
            ImageLoader3.loadImage(context,UserInfo.getUserHead(),holder.userHeadImage);
            holder.codeText.setText(jieLongHomeBean.getInviteCode());
            holder.text1.setText("接龙邀请码：");
            holder.codeImage.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = QrCodeUtils.createQrCode(jieLongHomeBean.getInviteCode(),
                            DensityUtils.dp2px(160.0F));
                    if(bitmap != null){
                        holder.codeImage.setImageBitmap(bitmap);
                    }
                }
            });
        }
        return this;
    }

    /**
     * 用户邀请码
     */
    public SaleShareDialog setData(PartnerUniversalIndexBean universalIndexBean){
        if(universalIndexBean != null){
            ImageLoader3.loadImage(context,universalIndexBean.getAvatarurl(),holder.userHeadImage);
            holder.codeText.setText(universalIndexBean.getInviteCode());
            // This overload and the JieLong one replace the label; the PartnerStore and
            // PartnerSell overloads leave it as the layout or a previous call set it.
            holder.text1.setText("用户邀请码：");
            holder.codeImage.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = QrCodeUtils.createQrCode(universalIndexBean.getInviteCode(),
                            DensityUtils.dp2px(160.0F));
                    if(bitmap != null){
                        holder.codeImage.setImageBitmap(bitmap);
                    }
                }
            });
        }
        return this;
    }

    public SaleShareDialog setData(PartnerSellIndexBean sellIndexBean){
        if(sellIndexBean != null){
            ImageLoader3.loadImage(context,sellIndexBean.getAvatarurl(),holder.userHeadImage);
            holder.codeText.setText(sellIndexBean.getInviteCode());
            holder.codeImage.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = QrCodeUtils.createQrCode(sellIndexBean.getInviteCode(),
                            DensityUtils.dp2px(160.0F));
                    if(bitmap != null){
                        holder.codeImage.setImageBitmap(bitmap);
                    }
                }
            });
        }
        return this;
    }

    /**
     * Skips show when the dialog is already visible, so repeated calls don't stack; it depends on
     * Builder having created the dialog.
     */
    public SaleShareDialog show(){
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

}
