/*
 * Builds a centred dialog that collects a name, phone and count for an entry and shows the running
 * cost. The constructor binds the views and wires confirm and a count watcher. It then shows only
 * the inputs that the bean's option flags turn on and sizes the window to 80% of the screen width.
 * Confirm passes all three texts, including hidden or empty ones, to the listener set through
 * setListener.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

import java.math.BigDecimal;

import com.blankj.utilcode.util.StringUtils;

public class JieLongInputDialog extends Dialog {
    public JieLongMainBean.ListBean jieLongBean;

    /**
     * Read at each confirm tap, so it can be set after construction as long as that happens before
     * the first tap.
     */
    public PostCallBackListener listener;

    public interface PostCallBackListener {
        void onCallback(String name, String phone,String count);
    }

    public void setListener(PostCallBackListener listener) {
        this.listener = listener;
    }

    public JieLongInputDialog(@NonNull final Context context, JieLongMainBean.ListBean jieLongBean) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_jielong_input, null);
        setContentView(view);
        this.jieLongBean = jieLongBean;
        ViewHolder holder = new ViewHolder(view);
        holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks only when all three fields are empty. One filled field is enough to pass,
                // and the other two reach the callback as empty strings.
                if (StringUtils.isEmpty(holder.etName.getText()) && StringUtils.isEmpty(holder.etPhone.getText()) && StringUtils.isEmpty(holder.etCount.getText())) {
                    MyToast.makeText(context, "请填写内容", Toast.LENGTH_LONG).show();
                    return;
                }
                listener.onCallback(holder.etName.getText().toString(), holder.etPhone.getText().toString(), holder.etCount.getText().toString());
            }
        });
        holder.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the displayed cost on each edit of the count. An empty field shows
                // the unit cost; otherwise it shows cost times count, e.g. 3.5 and "2" show ￥7.0.
                if (jieLongBean.getActiveCost() != null) {
                    if (StringUtils.isEmpty(editable)) {
                        holder.tvCast.setText("￥" + jieLongBean.getActiveCost());
                    } else {
                        holder.tvCast.setText("￥" + jieLongBean.getActiveCost().multiply(new BigDecimal(editable.toString())));
                    }
                }
            }
        });


        // The cost row is shown only when the bean has a cost, which matches the watcher doing
        // nothing when activeCost is null.
        if (jieLongBean.getActiveCost() != null) {
            holder.layoutCast.setVisibility(View.VISIBLE);
            holder.tvCast.setText("￥" + jieLongBean.getActiveCost());
        }

        // Each input and its line become visible only when its flag equals 1. Any other value
        // leaves them at the layout's own visibility.
        if (jieLongBean.getNameOption() == 1) { //名字
            holder.etName.setVisibility(View.VISIBLE);
            holder.lineName.setVisibility(View.VISIBLE);
        }

        if (jieLongBean.getPhoneOption() == 1) { //电话
            holder.etPhone.setVisibility(View.VISIBLE);
            holder.linePhone.setVisibility(View.VISIBLE);
        }

        if (jieLongBean.getActiveNumberOptioin() == 1) {
            holder.etCount.setVisibility(View.VISIBLE);
            holder.lineCount.setVisibility(View.VISIBLE);
        }

        Window window = getWindow();
        window.setGravity(Gravity.CENTER); //可设置dialog的位置
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the screen, e.g. 864 px on a 1080 px wide screen, and the height wraps
        // the content.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    /**
     * Holds the views bound by ButterKnife in the constructor, one field per id.
     */
    static class ViewHolder {
        @BindView(R.id.et_name)
        public EditText etName;
        @BindView(R.id.et_phone)
        public EditText etPhone;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.layout_cast)
        public RelativeLayout layoutCast;
        @BindView(R.id.tv_cast)
        public TextView tvCast;
        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;
        @BindView(R.id.line_name)
        public View lineName;
        @BindView(R.id.line_phone)
        public View linePhone;
        @BindView(R.id.line_count)
        public View lineCount;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
