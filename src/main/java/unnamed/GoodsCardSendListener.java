/*
 * On a click in the goods layout, builds a goods card from the owner ChatPresenter's current goods
 * and spec. It wraps the card in a TIMCustomMessage and serializes it to JSON with Gson. The
 * result is sent through the owner's chat layout, and then the goods layout is hidden.
 */
package unnamed;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.goods.GoodsLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.goods.GoodsLayoutListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.elnelia.zhoubian.bean2.message.TIMCustomMessage;
import com.elnelia.zhoubian.bean2.message.TIMGoodsMessage;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.core2.message.chat.ChatActivity;

public class GoodsCardSendListener implements GoodsLayoutListener {
    public final ChatPresenter owner;
    public final GoodsLayout goodsLayout;

    public GoodsCardSendListener(ChatPresenter owner, GoodsLayout goodsLayout) {
        this.owner = owner;
        this.goodsLayout = goodsLayout;
    }

    @Override
    public void onClick() {
        TIMGoodsMessage goodsMessage = new TIMGoodsMessage();
        // getGoods is read again for each field, so it must return non-null for the whole method
        // or the click throws.
        goodsMessage.setGoodsName(ChatPresenter.getGoods(owner).getSp_name());
        goodsMessage.setUrl(ChatPresenter.getGoods(owner).getGoods_url());
        goodsMessage.setPrice(ChatPresenter.getGoods(owner).getPrice());
        goodsMessage.setContent(ChatPresenter.getSpec(owner));
        goodsMessage.setGoodsId(ChatPresenter.getGoods(owner).getId());
        TIMCustomMessage message = new TIMCustomMessage(1, goodsMessage);
        // buildCustomMessage receives the whole serialized wrapper, goods fields included, as its
        // data string.
        String data = GsonUtil.getInstance().toJson(message);
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(data);
        messageInfo.setExtra("[商品]");
        owner.container.chatLayout.sendMessage(messageInfo, false);
        // The layout is hidden right after the send is handed to the chat layout, so the card is
        // not left on screen to be tapped again.
        goodsLayout.setVisibility(View.GONE);
    }
}
