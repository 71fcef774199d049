/*
 * Draws chat bubbles for custom instant-messaging messages. onDraw reads the raw bytes of a custom
 * element as JSON into a wrapper, then uses its type code to re-parse the wrapped payload into a
 * friend, goods or order object. It hands that object to the matching show method. Each show
 * method inflates the same order item layout, attaches it to the message group, fills the title,
 * amount, number, content and image fields as suits that type, and sets a type-specific click
 * listener. Non-custom messages, unparsable JSON, a null payload or an unknown type code add no
 * view.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.TIMCustomMessage;
import com.elnelia.zhoubian.bean2.message.TIMFriendMessage;
import com.elnelia.zhoubian.bean2.message.TIMGoodsMessage;
import com.elnelia.zhoubian.bean2.message.TIMOrderMessage;

public class CustomMessageDrawer implements IOnCustomMessageDrawListener {
    public LayoutInflater inflater;
    public CustomMessageDrawer(LayoutInflater inflater) {
        this.inflater = inflater;
    }


    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
        V2TIMMessage v2TIMMessage = info.getTimMessage();
        // Only custom elements carry the JSON payload; any other element type returns here without
        // adding a view.
        if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }
        // custom message fetched from TIMMessage is encapsulated in the TIMCustomElem class
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        TIMCustomMessage data = null;
        // Parse failures are caught and logged, so one malformed message does not throw out of
        // drawing. data then stays null and the next check returns.
        try {
            data = new Gson().fromJson(new String(elem.getData()), TIMCustomMessage.class);
        } catch (Exception e) {
            Log.w("TXDeviceManagerImpl", "invalid json: " + new String(elem.getData()) + " " + e.getMessage());

        }
        if (data == null) {
            Log.e("TXDeviceManagerImpl", "No Custom Data: " + new String(elem.getData()));
            return;
        }

        if (data.getData()==null){
            return;
        }
            // The wrapper's data is serialized back to JSON and parsed again as the concrete class
            // chosen by the code: 3 gives a friend card, 1 a goods card, 2 an order card. Any
            // other code adds no view.
            switch (data.getCustomMsgType()){
                case 3:
                    TIMFriendMessage timFriendMessage = new Gson().fromJson(new Gson().toJson(data.getData()), TIMFriendMessage.class);

                    showFriendMessage(inflater, parent,timFriendMessage);

                    break;
                case 1:
                    TIMGoodsMessage TIMGoodsMessage = new Gson().fromJson(new Gson().toJson(data.getData()), TIMGoodsMessage.class);

                    showGoodsMessage(inflater, parent, TIMGoodsMessage);

                    break;
                case 2:
                    TIMOrderMessage TIMOrderMessage = new Gson().fromJson(new Gson().toJson(data.getData()), TIMOrderMessage.class);

                    showOrderMessage(inflater, parent, TIMOrderMessage);

                    break;


        }
    }

    public  static void showOrderMessage(LayoutInflater inflater, ICustomMessageViewGroup parent, TIMOrderMessage data){
        // Inflating with a null root and attachToRoot false returns the bare item view, which
        // addMessageContentView then places in the bubble.
        View view = inflater.inflate(R.layout.message_order_item, null, false);
        parent.addMessageContentView(view);
        TextView tv_order_title = view.findViewById(R.id.tv_order_title);
        TextView tv_order_content = view.findViewById(R.id.tv_order_content);
        TextView tv_order_amount = view.findViewById(R.id.tv_order_amount);
        ImageView iv_order_logo = view.findViewById(R.id.iv_order_logo);
        TextView tv_order_no = view.findViewById(com.elnelia.campus.R.id.tv_order_no);
        // The amount is prefixed with the yuan sign and the order number with a fixed label. The
        // order-number view's id comes from a different package's R class than the other ids.
        tv_order_amount.setText("￥"+data.getAmount());
        tv_order_title.setText(data.getGoodsName());
        tv_order_no.setText("订单编号："+data.getOrderNo());
        // Content is made visible only when non-empty; otherwise the view keeps whatever
        // visibility the layout declares.
        if (!StringUtils2.isEmpty((CharSequence) data.getContent())){
            tv_order_content.setText(data.getContent());
            tv_order_content.setVisibility(View.VISIBLE);
        }
        ImageLoader3.loadWithPlaceholder(inflater.getContext(),data.getUrl(),R.drawable.zb_default,iv_order_logo);

        view.setOnClickListener(new OrderMessageClickListener(data));
    }

    public  static void showGoodsMessage(LayoutInflater inflater, ICustomMessageViewGroup parent, TIMGoodsMessage data){
        View view = inflater.inflate(R.layout.message_order_item, null, false);
        parent.addMessageContentView(view);
        TextView tv_order_title = view.findViewById(R.id.tv_order_title);
        TextView tv_order_content = view.findViewById(R.id.tv_order_content);
        TextView tv_order_amount = view.findViewById(R.id.tv_order_amount);
        tv_order_amount.setText("￥"+data.getPrice());
        ImageView iv_order_logo = view.findViewById(R.id.iv_order_logo);
        TextView tv_order_no = view.findViewById(com.elnelia.campus.R.id.tv_order_no);
        tv_order_title.setText(data.getGoodsName());
        // The order-number field is cleared and made INVISIBLE, so it still takes its space in the
        // layout, unlike the GONE amount in the friend card.
        tv_order_no.setText("");
        tv_order_no.setVisibility(View.INVISIBLE);
        if (!StringUtils2.isEmpty((CharSequence) data.getContent())){
            tv_order_content.setText(data.getContent());
            tv_order_content.setVisibility(View.VISIBLE);
        }
        ImageLoader3.loadWithPlaceholder(inflater.getContext(),data.getUrl(),R.drawable.zb_default,iv_order_logo);
        view.setOnClickListener(new SingleBuyClickListener(inflater, data));
    }

    public  static void showFriendMessage(LayoutInflater inflater, ICustomMessageViewGroup parent, TIMFriendMessage data){
        View view = inflater.inflate(R.layout.message_order_item, null, false);
        parent.addMessageContentView(view);
        TextView tv_order_title = view.findViewById(R.id.tv_order_title);
        TextView tv_order_content = view.findViewById(R.id.tv_order_content);
        TextView tv_order_amount = view.findViewById(R.id.tv_order_amount);
        // A friend card shows no price, so the amount view is removed from the layout with GONE.
        // The nickname fills the title and no content text is set.
        tv_order_amount.setVisibility(View.GONE);
        ImageView iv_order_logo = view.findViewById(R.id.iv_order_logo);
        TextView tv_order_no = view.findViewById(com.elnelia.campus.R.id.tv_order_no);
        tv_order_title.setText(data.getNickName());
        tv_order_no.setText("");
        tv_order_no.setVisibility(View.INVISIBLE);
        ImageLoader3.loadWithPlaceholder(inflater.getContext(),data.getUrl(),R.drawable.zb_default,iv_order_logo);
        view.setOnClickListener(new FriendMessageClickListener(inflater, data));


    }


}
