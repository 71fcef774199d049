/*
 * BaseQuickAdapter over a list of strings that inflates goods_liu_note_adapter_view for each row.
 * The list passed in may be null, as its annotation allows.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

public class TextNoteAdapter extends BaseQuickAdapter<String,BaseViewHolder> {


    public TextNoteAdapter(@Nullable List<String> data) {
        super(R.layout.goods_liu_note_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }





}
