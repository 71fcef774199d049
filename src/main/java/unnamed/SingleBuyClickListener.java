/*
 * Click handler for a goods message. It opens SingleBuyDetailActivity from the inflater's context,
 * with the goods id as a string under id, type as the string 1 and conduct as the int 1.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.bean2.message.TIMGoodsMessage;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;

public final class SingleBuyClickListener implements View.OnClickListener {

    public final LayoutInflater inflater;
    public final TIMGoodsMessage message;

    public SingleBuyClickListener(LayoutInflater inflater, TIMGoodsMessage mGoodsMessage) {
        this.inflater = inflater;
        this.message = mGoodsMessage;
    }

    @Override
    public void onClick(View view) {
        Intent intent4 = new Intent((inflater.getContext()), SingleBuyDetailActivity.class);
        intent4.putExtra("id", message.getGoodsId() + "");
        intent4.putExtra("type", "1");
        intent4.putExtra("conduct", 1);
        (inflater.getContext()).startActivity(intent4);
    }
}
