/*
 * Binds each withdrawal record to a row of draw_note_adapter_view2, filling the avatar, creation
 * time, price, fixed field labels, payout destination and a status line. A selected record
 * highlights its amount and expands the cl_down section. Clicks on root are only registered here,
 * for the adapter's child-click listener to handle.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.DrawNoteBean;

import java.util.List;

public class DrawNoteAdapter extends BaseQuickAdapter<DrawNoteBean.BeanBean, BaseViewHolder> {
    public DrawNoteAdapter(@Nullable List<DrawNoteBean.BeanBean> data) {
        super(R.layout.draw_note_adapter_view2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrawNoteBean.BeanBean item) {
        TextView moneyText = ((TextView) helper.getView(R.id.moneyText));
        // Selection is read from the item on every bind, so a recycled row never keeps an earlier
        // item's highlight or expanded panel.
        moneyText.setSelected(item.isSelect());
        ConstraintLayout layout = helper.getView(R.id.cl_down);
        layout.setVisibility(item.isSelect()?View.VISIBLE:View.GONE);
        helper.addOnClickListener(R.id.root);
        ImageLoader3.load(mContext, item.getAvatarUrl(),  R.drawable.default02, (ImageView) helper.getView(R.id.headerImageView));
        // The price gets a yuan sign in front, so an account price of 12.5 shows as ¥12.5.
        helper.setText(R.id.theTimeText, item.getCreate_time())
                .setText(R.id.moneyText, "¥" + item.getAccount_price())
                .setText(R.id.withdrawalMoneyText, "提现金额：")
                .setText(R.id.guaranteeMoneyText, "保证金额：")
                .setText(R.id.serviceChargeText, "提现手续费：");
        // A positive bank card value shows the bank name and the card's tail number; zero or a
        // negative value shows the nickname in both fields.
        if (item.getBank_card() > 0) {
            helper.setText(R.id.toAccountText, "提现到" + item.getBank_name())
                    .setText(R.id.accountText, "到款账户：" + item.getTailNumber());
        } else {
            helper.setText(R.id.toAccountText, "提现到" + item.getNike_name())
                    .setText(R.id.accountText, "到款账户：" + item.getNike_name());
        }


        // States 1 to 4 mean applied, succeeded, failed and cancelled. Any other value clears
        // timeText.
        switch (item.getState()) {
            case 1:
                helper.setText(R.id.timeText, "提现状态：申请提现");
                break;
            case 2:
                helper.setText(R.id.timeText, "提现状态：提现成功");
                break;
            case 3:
                helper.setText(R.id.timeText, "提现状态：提现失败");
                break;
            case 4:
                helper.setText(R.id.timeText, "提现状态：取消提现");
                break;
            default:
                helper.setText(R.id.timeText, "");
                break;
        }

    }

}
