/*
 * Builds a bottom-sheet dialog that asks for a withdrawal password before paying out a computed
 * amount. The constructor inflates the layout, binds the views through ViewHolder and wires the
 * confirm, verify and password-watcher handlers. It then fills the amount from the bean and sizes
 * the window. Confirm hands the typed password and the stored amount to the PostCallBackListener
 * given to setListener, which must be set before the user taps confirm.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;

import java.math.BigDecimal;

import unnamed.ScreenUtils2;
import com.blankj.utilcode.util.StringUtils;

public class JieLongCashDialog extends Dialog {
    public JieLongMainBean.ListBean jieLongBean;

    public PostCallBackListener listener;

    /**
     * Total shown to the user, computed as activeCost times pcount. It stays null when the bean
     * has no activeCost, and that null is what the callback then receives.
     */
    public String amount;

    public interface PostCallBackListener {
        void onCallback(String password,String amount);
    }

    public void setListener(PostCallBackListener listener) {
        this.listener = listener;
    }

    public JieLongCashDialog(@NonNull final Context context, JieLongMainBean.ListBean jieLongBean) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_jielong_cash_view, null);
        setContentView(view);
        this.jieLongBean = jieLongBean;
        ViewHolder holder = new ViewHolder(view);
        holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The watcher only runs after the first edit, so before any typing the button
                // keeps its layout state. This check keeps an empty password from reaching the
                // listener.
                if (StringUtils.isEmpty(holder.etPasswrod.getText())) {
                    MyToast.makeText(context, "请输入提现密码", Toast.LENGTH_LONG).show();
                    return;
                }
                listener.onCallback(holder.etPasswrod.getText().toString(), amount);
            }
        });

        holder.tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the auth screen with request code 3002. The result comes back to the
                // hosting activity, not to this dialog, and the cast requires the dialog's context
                // to be an RxAppCompatActivity.
                Intent intent = new Intent(context, MyAuthActivity.class);
                ((RxAppCompatActivity) context).startActivityForResult(intent, 3002);
            }
        });
        holder.etPasswrod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps confirm grey and disabled whenever the field is empty, and yellow and
                // enabled once it holds any text. Deleting the last character greys it again.
                if (StringUtils.isEmpty(editable)) {
                    holder.tvConfirm.setBackgroundResource(R.drawable.bg_gray_corners_10);
                    holder.tvConfirm.setEnabled(false);
                } else {
                    holder.tvConfirm.setBackgroundResource(R.drawable.bg_yellow_corners_10);
                    holder.tvConfirm.setEnabled(true);
                }
            }
        });

        if (jieLongBean.getActiveCost() != null) {
            // BigDecimal keeps the cost's scale, so a cost of 2.50 and a pcount of 4 give the
            // string 10.00.
            amount = jieLongBean.getActiveCost().multiply(new BigDecimal(jieLongBean.getPcount())).toString();
            holder.tvAmount.setText("￥" + amount);
        }

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); //可设置dialog的位置
            window.setWindowAnimations(R.style.bottomDialogWindowAnim); // 添加动画
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度尽可能大
            // Half the screen height, e.g. 960 px on a 1920 px screen. The width fills the screen
            // and the window sits at the bottom.
            lp.height = (int) (ScreenUtils2.getScreenHeight() *0.5);
            window.setAttributes(lp);
        }

    }


    static class ViewHolder {
        @BindView(R.id.et_password)
        public EditText etPasswrod; //密码
        @BindView(R.id.tv_verify)
        public TextView tvVerify;
        @BindView(R.id.tv_amount)
        public TextView tvAmount; //提现金额
        @BindView(R.id.tv_account)
        public TextView tvAccount; //提现账号
        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
