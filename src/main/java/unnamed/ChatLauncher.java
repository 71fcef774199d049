/*
 * Opens the chat screen for a shop, a friend or an existing conversation by packing a ChatInfo of
 * type 1, with an id and a display name, plus extras into an Intent. Shop ids are normalised to
 * carry the "SHOPID" prefix. When the caller passes no goods bean, one is built from the id, so
 * the shop chat always receives a goods bean. The store entry point opens the chat directly when
 * the id is already prefixed; otherwise it first sends a store-account request to the server, with
 * a StoreChatListener as the listener. Every launch adds FLAG_ACTIVITY_NEW_TASK.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.bean2.message.TIMFriendMessage;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core2.message.chat.ChatActivity;
import com.elnelia.zhoubian.core2.message.view.UserStoreAccountApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ChatLauncher {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;
    public static String cachedShopName;

    /**
     * 启动单聊会话
     */
    public static void openShopChat(RxAppCompatActivity activity, String conversationId,
                                    GoodsDetailBean goodsDetailBean, GoodsSpecBean goodsSpecBean) {
        // Passes straight through; unlike the store entry point, it never makes a network request,
        // even for an unprefixed id.
        launchShopChat(activity, conversationId, goodsDetailBean, goodsSpecBean);
    }

    /**
     * Store聊天入口
     */
    public static void openShopChatByStore(RxAppCompatActivity activity, String conversationId,
                                           GoodsDetailBean goodsDetailBean, GoodsSpecBean goodsSpecBean) {
        // An id that already carries the prefix needs no lookup; any other id is sent to the
        // server as a store id.
        if (conversationId.startsWith("SHOPID")) {
            launchShopChat(activity, conversationId, goodsDetailBean, goodsSpecBean);
        } else {
            // The request carries the signed-in user's id and the store id.
            Map<String, String> params = new HashMap<>();
            params.put("id", UserInfo.getUserId());
            params.put("storeId", conversationId);
            UserStoreAccountApi api = new UserStoreAccountApi(
                    new StoreChatListener(activity, goodsDetailBean, goodsSpecBean), activity, params);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    /**
     * 打开商店聊天
     */
    public static void launchShopChat(RxAppCompatActivity activity, String conversationId,
                                      GoodsDetailBean goodsDetailBean, GoodsSpecBean goodsSpecBean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        // E.g. "42" becomes chat id "SHOPID42" with sid "42", while "SHOPID42" is kept as is and
        // its sid becomes "42" once the prefix is removed.
        if (!conversationId.startsWith("SHOPID")) {
            chatInfo.setId("SHOPID" + conversationId);
            if (goodsDetailBean == null) {
                goodsDetailBean = new GoodsDetailBean();
                goodsDetailBean.setSid(conversationId);
            }
        } else {
            chatInfo.setId(conversationId);
            if (goodsDetailBean == null) {
                goodsDetailBean = new GoodsDetailBean();
                goodsDetailBean.setSid(conversationId.replace("SHOPID", ""));
            }
        }
        // The chat title is the goods bean's shop name; a bean built above has only its sid set.
        if (goodsDetailBean != null) {
            chatInfo.setChatName(goodsDetailBean.getSname());
        } else {
            chatInfo.setChatName("");
        }

        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("goods", goodsDetailBean);
        // The spec summary is the first option of the first spec group, plus " / " and the first
        // option of the second group when it has one, e.g. "Red / XL". It stays empty when the
        // bean or its groups are missing. If only the second group has options, the result starts
        // with " / ".
        String spec = "";
        if (goodsSpecBean != null && goodsSpecBean.getSpection() != null
                && goodsSpecBean.getSpection().size() > 0) {
            if (goodsSpecBean.getSpection().get(0).getSfList() != null
                    && goodsSpecBean.getSpection().get(0).getSfList().size() > 0) {
                spec = goodsSpecBean.getSpection().get(0).getSfList().get(0).getSpec_name();
            }
            if (goodsSpecBean.getSpection().size() > 1
                    && goodsSpecBean.getSpection().get(1).getSfList() != null
                    && goodsSpecBean.getSpection().get(1).getSfList().size() > 0) {
                spec += " / " + goodsSpecBean.getSpection().get(1).getSfList().get(0).getSpec_name();
            }
        }
        intent.putExtra("spec", spec);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 打开朋友聊天
     */
    public static void openFriendChat(RxAppCompatActivity activity, String conversationId, String conversationName, TIMFriendMessage timFriendMessage) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        // A friend id gets the "USERID" prefix unless it already starts with it, so "7" and
        // "USERID7" both open "USERID7".
        chatInfo.setId(conversationId.startsWith("USERID") ? conversationId : "USERID" + conversationId);
        chatInfo.setChatName(conversationName);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("friendMessage", timFriendMessage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Uses the conversation's id and title unchanged, with no prefixing and no goods, spec or
     * friend extras.
     */
    public static void openConversationChat(Activity activity, ConversationInfo conversation) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversation.getId());
        String title = conversation.getTitle();
        chatInfo.setChatName(title);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
