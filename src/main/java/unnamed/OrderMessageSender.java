/*
 * When an order is chosen in ShopOrderDialog, builds a TIMOrderMessage from the order's first item
 * and sends it into the chat as a custom message. The message's order type is 1, and it is wrapped
 * with code 2 and serialized to JSON. The dialog is then dismissed. The order must contain at
 * least one item, because every item field is read from index 0.
 */
package unnamed;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.elnelia.zhoubian.bean2.message.TIMCustomMessage;
import com.elnelia.zhoubian.bean2.message.TIMOrderMessage;
import com.elnelia.zhoubian.bean2.message.UserStoreOrderBean;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.core2.message.chat.ChatActivity;

public class OrderMessageSender implements ShopOrderDialog.OptionClickListener {
    public final ChatPresenter orderOwner;

    public OrderMessageSender(ChatPresenter orderOwner) {
        this.orderOwner = orderOwner;
    }

    @Override
    public void onOptionClick(int pos, UserStoreOrderBean entity) {
        TIMOrderMessage sinceOrderMessage = new TIMOrderMessage();
        sinceOrderMessage.setGoodsName(entity.getItem().get(0).getSp_name());
        sinceOrderMessage.setOrderId(entity.getId() + "");
        sinceOrderMessage.setAmount(entity.getTotalPrice());
        sinceOrderMessage.setOrderNo(entity.getUser_order_code());
        sinceOrderMessage.setUrl(entity.getItem().get(0).getSpnor_url());
        String info = "";
        // The content joins the two spec names with " / ". Both present gives "A / B", only the
        // first gives "A", only the second gives " / B", and neither gives an empty string.
        if (!StringUtils2.isEmpty((CharSequence) entity.getItem().get(0).getSpec_name1())) {
            info = entity.getItem().get(0).getSpec_name1();
        }
        if (!StringUtils2.isEmpty((CharSequence) entity.getItem().get(0).getSpec_name2())) {
            info = info + " / " + entity.getItem().get(0).getSpec_name2();
        }
        sinceOrderMessage.setContent(info);
        sinceOrderMessage.setOrderType(1);
        TIMCustomMessage<TIMOrderMessage> timCustomMessage = new TIMCustomMessage<TIMOrderMessage>(2, sinceOrderMessage);
        String content = GsonUtil.getInstance().toJson(timCustomMessage);
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(content);
        // The message is sent with the extra text "[订单]" set on it.
        messageInfo.setExtra("[订单]");
        orderOwner.container.chatLayout.sendMessage(messageInfo, false);
        // The order dialog is dismissed only after the message has been handed to the chat layout.
        orderOwner.orderDialog.dismiss();
    }
}
