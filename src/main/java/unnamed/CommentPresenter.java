/*
 * Drives the order comment screen. On attach it reads the order id, sets up a three-column picture
 * grid and a goods list, and fills the goods list from the order detail JSON passed in the intent.
 * submitComment checks the star rating and the text before posting the comment with the order id.
 * The picture helper comes from ImagePickerHelper.getInstance, and its dialog is dismissed on
 * refresh.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseGridLayoutManager;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.note.create.ZBImageAdapter;
import com.elnelia.zhoubian.core2.comment.create.CommentCreateActivity;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderAppraiseApi;
import com.elnelia.zhoubian.core2.order2.custom.fg.OrderGoodsAdapter2;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class CommentPresenter extends BasePresenter3<CommentCreateViewModel, CommentCreateActivity> {
    public OrderGoodsAdapter2 goodsAdapter;

    public String orderId;

    public ZBImageAdapter imageAdapter;

    public ImagePickerHelper uploader;

    /**
     * Static access to the picture helper for objects outside this class.
     */
    public static ImagePickerHelper getUploader(CommentPresenter commentPresenter) {
        return commentPresenter.uploader;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (uploader != null) {
            uploader.dismissDialog();
        }
    }

    public CommentPresenter(CommentCreateActivity commentCreateActivity, CommentCreateViewModel commentCreateViewModel) {
        super(commentCreateActivity, commentCreateViewModel);
    }

    @Override
    public void onAttach() {
        // Without an order id nothing is set up: the lists stay empty, both adapters stay null and
        // the confirm button gets no listener.
        this.orderId = this.container.getIntent().getStringExtra("orderId");
        if (TextUtils.isEmpty(this.orderId)) {
            LogUtils.e("orderId is null");
            return;
        }
        initImageList();
        // The goods adapter must exist before the loop below, which notifies it after each added
        // item.
        initGoodsList();
        this.container.confirmBtn.setOnClickListener(new CommentConfirmClickListener(this));
        // The order detail arrives as a JSON string under obj. It is parsed with the router's
        // serialization service, which is first initialised with the activity.
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        serializationService.init(this.container);
        OrderDetailBean orderDetailBean = (OrderDetailBean) serializationService.parseObject(this.container.getIntent().getStringExtra("obj"), OrderDetailBean.class);
        if (orderDetailBean != null && orderDetailBean.getItemList() != null) {
            // Clearing first keeps a repeated attach from doubling the list. Each order item is
            // then copied field by field: goods_name goes into sp_name, and cname and cname1 go
            // into the two spec names.
            this.viewModel.getGoodsList().clear();
            for (OrderDetailBean.ItemListBean next : orderDetailBean.getItemList()) {
                OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
                orderGoodsBean.setGoods_id(next.getGoods_id());
                orderGoodsBean.setSp_name(next.getGoods_name());
                orderGoodsBean.setSpec_name1(next.getCname());
                orderGoodsBean.setSpec_name2(next.getCname1());
                orderGoodsBean.setNumber(next.getNumber());
                orderGoodsBean.setPrice(next.getPrice());
                this.viewModel.getGoodsList().add(orderGoodsBean);
                this.goodsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDetach() {

    }

    /** 提交: the order's comment (stars of the first bar, text) to the order comment request, as the order comment screen sends it. */
    public void submitComment() {
        CommentCreateActivity activity = this.container;
        // The rating is checked before the text, so a form missing both shows only the rating
        // prompt.
        if (activity.ratingBar.getRating() <= 0) {
            activity.showToast("请为商品打星");
            return;
        }
        if (TextUtils.isEmpty(activity.contentEdit.getText().toString())) {
            activity.showToast("请输入评价内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", this.orderId);
        params.put("content", activity.contentEdit.getText().toString());
        // flag carries the float rating as text, so a four-star rating is sent as "4.0".
        params.put("flag", activity.ratingBar.getRating() + "");
        // The screen keeps no picked picture (its onActivityResult only forwards), so none is sent.
        params.put("imgs", "[]");
        HttpManager.getInstance().doHttpDeal(new ZOrderAppraiseApi(new CommentPostListener(this), activity, params));
    }

    private void initImageList() {
        this.uploader = ImagePickerHelper.getInstance();
        this.imageAdapter = new ZBImageAdapter(this.viewModel.getImages());
        this.container.imgRecyclerView.setLayoutManager(new BaseGridLayoutManager(this.container, 3));
        this.container.imgRecyclerView.setHasFixedSize(true);
        this.container.imgRecyclerView.setNestedScrollingEnabled(false);
        this.container.imgRecyclerView.setAdapter(this.imageAdapter);
        this.imageAdapter.setOnItemClickListener(new ImageItemClickListener3(this));
    }

    private void initGoodsList() {
        this.container.goodsRecyclerView.setLayoutManager(new BaseLinearLayoutManger(this.container));
        this.container.goodsRecyclerView.setHasFixedSize(true);
        this.container.goodsRecyclerView.setNestedScrollingEnabled(false);
        this.goodsAdapter = new OrderGoodsAdapter2(this.viewModel.getGoodsList(), 2);
        this.container.goodsRecyclerView.setAdapter(this.goodsAdapter);
    }
}
