/*
 * Fills one list row per record: a one-character badge from the source code, the content, creation
 * time and amount, and a status label from the state code.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.BrowDrawNoteListBean;

import java.util.List;

/**
 * Each row uses the draw_note_adapter_view layout passed to the base adapter along with the record
 * list.
 */
public class BrowDrawNoteAdapter extends BaseQuickAdapter<BrowDrawNoteListBean.BeanBean, BaseViewHolder> {
    public BrowDrawNoteAdapter(@Nullable List<BrowDrawNoteListBean.BeanBean> data) {
        super(R.layout.draw_note_adapter_view, data);
    }


    @Override
    public void convert(BaseViewHolder helper, BrowDrawNoteListBean.BeanBean item) {
        // Sources 1 to 5 each get a single-character badge. Any other value, including 0, gets the
        // two-character fallback.
        int source = item.getSource();
        switch (source) {
            case 1:
                helper.setText(R.id.imageView, "浏");
                break;
            case 2:
                helper.setText(R.id.imageView, "动");

                break;
            case 3:
                helper.setText(R.id.imageView, "城");

                break;
            case 4:
                helper.setText(R.id.imageView, "代");

                break;
            case 5:
                helper.setText(R.id.imageView, "售");

                break;
            default:
                helper.setText(R.id.imageView, "其它");
                break;

        }
        // Each setText returns the holder, so the three calls chain. The amount goes through %s,
        // so a price of "12.50" shows as "¥12.50", and a null price shows as "¥null".
        helper.setText(R.id.nameText, item.getContent()).
                setText(R.id.timeText, item.getCreate_time())
                .setText(R.id.amtText, String.format("¥%s", item.getAccount_price()));
        int state = item.getState();
        // Each of states 1 to 4 maps to a label. Any other state clears amtStateText.
        switch (state) {

            case 1:
                helper.setText(R.id.amtStateText, "申请中");

                break;
            case 2:
                helper.setText(R.id.amtStateText, "已到账");

                break;
            case 3:
                helper.setText(R.id.amtStateText, "提现失败");

                break;
            case 4:
                helper.setText(R.id.amtStateText, "取消提现");
                break;
            default:
                // Rows are recycled, so this empty text is needed. Without it, a reused row would
                // keep the label of the record it showed before.
                helper.setText(R.id.amtStateText, "");
                break;

        }


    }
}
