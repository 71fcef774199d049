/*
 * Centered dialog, 80% of the screen width, that collects an express company and a tracking number
 * and hands both to a listener. The constructor inflates the layout, binds a ViewHolder and fills
 * a list from the given entities. It then wires the clicks: the company field toggles the list,
 * picking an item hides the list and records the company, and confirm validates both values before
 * calling onCallback. The listener, id, expNo and isOpen fields carry the state these handlers
 * share. Confirm never closes the dialog; only cancel does.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBExpressEntity;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.dialog.adapter.ExpressCompanyAdapter;

import java.util.List;

public class OrderPostInputDialog extends Dialog {
    /**
     * May stay null; confirm still validates, but the entered values then go nowhere.
     */
    public OrderPostCallBackListener listener;

    public void setListener(OrderPostCallBackListener listener) {
        this.listener = listener;
    }

    //接口
    public interface OrderPostCallBackListener {
        void onCallback(String expCode, String orderNo);
    }

    /**
     * Id of the picked company, null until a list item is tapped; it is passed as expCode in the
     * callback.
     */
    public String id;

    /**
     * Tracking number as read on the most recent confirm tap.
     */
    public String expNo;
    /**
     * Whether the company list is shown. Taps on the company field and picking an item change it.
     */
    public boolean isOpen;

    public OrderPostInputDialog(@NonNull Context context, List<ZBExpressEntity> list) {
        super(context, R.style.MyDialog);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_input_express, null);
        setContentView(dialogView);
        final ViewHolder holder = new ViewHolder(dialogView);
        holder.recyclerView.setLayoutManager(new BaseLinearLayoutManger(context));
        holder.recyclerView.setHasFixedSize(true);
        // The adapter and the click handler use the same list, so a clicked position indexes
        // straight into the entries that were shown.
        ExpressCompanyAdapter adapter = new ExpressCompanyAdapter(list);
        holder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                holder.recyclerView.setVisibility(View.GONE);
                // Resetting the flag keeps the toggle in step, so the next tap on the company
                // field opens the list instead of hiding it again.
                isOpen = false;
                String expName = list.get(position).getCompanyName();
                id = list.get(position).getId();
                holder.tvExpExpcomp2.setText(expName);
            }
        });
        holder.tvExpExpcomp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: closed (false), tap shows the list and sets true, a second tap hides it
                // and sets false.
                if (isOpen) {
                    holder.recyclerView.setVisibility(View.GONE);
                    isOpen = false;
                } else {
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    isOpen = true;
                }
            }
        });

        holder.tvExpCancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderPostInputDialog.this.dismiss();
            }
        });
        holder.tvExpConfirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expNo = holder.etExpOrderno.getText().toString();
                // TextUtils.isEmpty only rejects null or zero length, so a number made only of
                // spaces passes. A missing company id (nothing picked yet) also stops here with a
                // toast.
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(expNo)) {
                    MyToast.makeText(context, "请正确填写快递信息", 2000).show();
                    return;
                }
                if (listener != null) {
                    listener.onCallback(id, expNo);
                }
            }
        });

        Window window = OrderPostInputDialog.this.getWindow();
        window.setGravity(Gravity.CENTER);  //设置位置
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: on a 1080 px wide screen the dialog is 864 px wide; the height follows the
        // content.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    //ViewHolder静态类
    static class ViewHolder {
        @BindView(R.id.view1)
        public TextView view1;
        @BindView(R.id.view2)
        public View view2;
        @BindView(R.id.tv_exp_expcomp)
        public TextView tvExpExpcomp;
        @BindView(R.id.view3)
        public LinearLayout view3;
        @BindView(R.id.et_exp_orderno)
        public EditText etExpOrderno;
        @BindView(R.id.view4)
        public LinearLayout view4;
        @BindView(R.id.tv_exp_cancelbtn)
        public TextView tvExpCancelbtn;
        @BindView(R.id.tv_exp_confirmbtn)
        public TextView tvExpConfirmbtn;
        @BindView(R.id.text)
        public TextView text;
        @BindView(R.id.tv_exp_expcomp2)
        public TextView tvExpExpcomp2;
        @BindView(R.id.rcycler_view)
        public RecyclerView recyclerView;
        @BindView(R.id.view5)
        public RelativeLayout view5;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
