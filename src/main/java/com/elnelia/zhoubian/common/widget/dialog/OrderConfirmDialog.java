/*
 * Bottom dialog for confirming an order payment: it shows the unpaid amount, a second amount line
 * chosen from the balance, and a list of third-party payment options. Tapping an option toggles it
 * and clears all the others, so at most one option is checked at a time. That check state lives in
 * the entity's list objects, which the adapter also displays. The confirm button passes the entity
 * to onChlick.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBPayMentEntity;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.dialog.adapter.PayCompanyAdapter;

public class OrderConfirmDialog extends Dialog {
    public OnPayListener listener;
    public Context context;
    public final ViewHolder viewHolder;

    @SuppressLint("SetTextI18n")
    public OrderConfirmDialog(@NonNull Context context, ZBPayMentEntity entity) {
        super(context, R.style.MyDialog);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_order_confirm_view, null);
        setContentView(inflate);
        viewHolder = new ViewHolder(inflate);
        viewHolder.tvOrderPay.setText("支付金额:" + entity.getAmount_unpaied());
        // When the balance exceeds the unpaid amount, the total line shows "$0"; otherwise it
        // shows "#" followed by the absolute unpaid amount. For example, balance 50 and unpaid 30
        // give 20 > 0, so "$0"; balance 30 and unpaid 30 give 0, so "#30".
        if (entity.getBalance() - entity.getAmount_unpaied() > 0) {
            viewHolder.tvMoneyTotal.setText("$0");
        } else {
            viewHolder.tvMoneyTotal.setText("#" + Math.abs(entity.getAmount_unpaied()));
        }
        // The adapter is built over the same list the click handler changes, so flipping isCheck
        // on those objects is what the redraw shows.
        PayCompanyAdapter adapter = new PayCompanyAdapter(entity.getThird_payment_list());
        viewHolder.recyclerView.setLayoutManager(new BaseLinearLayoutManger(context));
        viewHolder.recyclerView.setHasFixedSize(true);
        viewHolder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position toggles between checked and unchecked, and every other
                // position is forced unchecked. For example, with B checked, clicking A checks A
                // and clears B; clicking B again leaves nothing checked.
                for (int i = 0; i < entity.getThird_payment_list().size(); i++) {
                    if (position == i) {
                        if (entity.getThird_payment_list().get(i).isCheck()) {
                            entity.getThird_payment_list().get(i).setCheck(false);
                        } else {
                            entity.getThird_payment_list().get(i).setCheck(true);
                        }
                    } else {
                        entity.getThird_payment_list().get(i).setCheck(false);
                    }
                }
                // Redraws every row, since both the clicked row and a previously checked row may
                // have changed.
                adapter.notifyDataSetChanged();
            }
        });
        viewHolder.tvOrderConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChlick(entity);
            }
        });
        Window window = getWindow();
        // Anchors the window to the bottom, full width and as tall as its content, using the
        // bottom slide-in animation style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    private void onChlick(ZBPayMentEntity entity) {
    }

    public void setOnPayListener(OnPayListener listener) {
        this.listener = listener;
    }

    public interface OnPayListener {
        void onPay(int money, String name, boolean isOn);
    }

    /**
     * ButterKnife.bind fills these five views from the inflated popup layout.
     */
    static class ViewHolder {
        @BindView(R.id.tv_order_pay)
        public TextView tvOrderPay;
        @BindView(R.id.iv_order_delete)
        public ImageView ivOrderDelete;
        @BindView(R.id.rcycler_view)
        public RecyclerView recyclerView;
        @BindView(R.id.tv_order_confirm)
        public TextView tvOrderConfirm;
        @BindView(R.id.tv_money_total)
        public TextView tvMoneyTotal;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
