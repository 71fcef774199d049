/*
 * Sets up the chat screen from its launching intent. It reads the goods, spec and chat info
 * extras, then configures the title bar, the input actions, the goods card and the custom message
 * drawing before showing the chat. The goods extra decides whether the order action and the goods
 * card appear at all. When a friend card is passed in, it is sent as a custom message as soon as
 * the screen attaches. The static accessors let outside classes reach the goods, the spec and the
 * order dialog.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;

import android.view.View;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.goods.GoodsLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean2.message.TIMCustomMessage;
import com.elnelia.zhoubian.bean2.message.TIMFriendMessage;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.core2.message.MessageCenterActivity;
import com.elnelia.zhoubian.core2.message.chat.ChatActivity;

public class ChatPresenter extends BasePresenter3<ChatModel, ChatActivity> {
    public GoodsDetailBean goods;

    public ShopOrderDialog orderDialog;

    public String spec;

    public static GoodsDetailBean getGoods(ChatPresenter chatPresenter) {
        return chatPresenter.goods;
    }

    /**
     * Static route into the private loadOrder, so objects outside this class can open the order
     * dialog.
     */
    public static void openOrderDialog(ChatPresenter chatPresenter, String str) {
        chatPresenter.loadOrder(str);
    }

    public static String getSpec(ChatPresenter chatPresenter) {
        return chatPresenter.spec;
    }

    public ChatPresenter(ChatActivity chatActivity, ChatModel chatModel) {
        super(chatActivity, chatModel);
    }

    /**
     * The goods and spec extras are read first because addOrderAction and initGoodsLayout both
     * test this.goods. initDefault runs before any part of chatLayout is customised.
     */
    @Override
    public void onAttach() {
        this.goods = (GoodsDetailBean) this.container.getIntent().getSerializableExtra("goods");
        this.spec = this.container.getIntent().getStringExtra("spec");
        this.container.chatLayout.initDefault();
        initTitleBar();
        addOrderAction();
        initGoodsLayout();
        initMessageLayout();
        ChatInfo chatInfo = (ChatInfo) this.container.getIntent().getSerializableExtra("chatInfo");
        this.container.chatLayout.setChatInfo(chatInfo);
        ((VaryViewActivity) this.container).varyViewHelper.showDataView();
        // A passed friend card is wrapped in a TIMCustomMessage with 3 and converted to JSON. It
        // is sent at once, with false as the second argument, and its extra is set before sending.
        TIMFriendMessage friendMessage = (TIMFriendMessage) this.container.getIntent().getSerializableExtra("friendMessage");
        if (friendMessage != null) {
            MessageInfo info = MessageInfoUtil.buildCustomMessage(GsonUtil.getInstance().toJson(new TIMCustomMessage(3, friendMessage)));
            info.setExtra("[\u540d\u7247]");
            this.container.chatLayout.sendMessage(info, false);
        }
        // Finishes any open MessageCenterActivity once the chat is ready.
        ActivityUtils.finishActivity(MessageCenterActivity.class);
    }

    @Override
    public void onDetach() {

    }

    /**
     * Adds the order entry to the input panel's extra actions only when goods were passed. With no
     * goods the panel keeps its defaults.
     */
    private void addOrderAction() {
        if (this.goods != null) {
            InputLayout inputLayout = this.container.chatLayout.getInputLayout();
            InputMoreActionUnit inputMoreActionUnit = new InputMoreActionUnit();
            inputMoreActionUnit.setIconResId(R.drawable.file_icon);
            inputMoreActionUnit.setTitleId(R.string.tim_message_order);
            inputMoreActionUnit.setOnClickListener(new NestedSidClickListener(this));
            inputLayout.addAction(inputMoreActionUnit);
        }
    }

    /**
     * Builds a new order dialog for str on every call and stores it in orderDialog, replacing any
     * earlier reference.
     */
    private void loadOrder(String str) {
        this.orderDialog = new ShopOrderDialog().init(this.container, str).setOptionClickListener(new OrderMessageSender(this));
        this.orderDialog.show();
    }

    private void initGoodsLayout() {
        GoodsLayout goodsLayout = this.container.chatLayout.getGoodsLayout();
        // The card is shown only when goods exist and have a non-empty sp_name; otherwise it keeps
        // its initial visibility.
        if (this.goods != null && !StringUtils2.isEmpty((CharSequence) this.goods.getSp_name())) {
            goodsLayout.setVisibility(View.VISIBLE);
            goodsLayout.setTitle(this.goods.getSp_name());
            goodsLayout.setImgUrl("https://cdn.example/platform/uploads/" + this.goods.getGoods_url());
            goodsLayout.onGoodsClick(new GoodsCardSendListener(this, goodsLayout));
        }
    }

    private void initTitleBar() {
        TitleBarLayout titleBar = this.container.chatLayout.getTitleBar();
        titleBar.getRightGroup().setVisibility(View.GONE);
        titleBar.setLeftIcon(R.drawable.back);
        titleBar.getMiddleTitle().setTextSize(20.0f);
        titleBar.setBackgroundColor(this.container.getResources().getColor(android.R.color.white));
    }

    private void initMessageLayout() {
        this.container.chatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDrawer(this.container.getLayoutInflater()));
    }
}
