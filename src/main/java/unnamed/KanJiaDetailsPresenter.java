/*
 * Drives a bargain-price detail screen. On binding it reads the type, id and jump extras from the
 * launching Intent, wires scroll and list behaviour, and requests the details. Every network call
 * is built as a parameter map and handed to HttpManager with one of the view model's listeners.
 * Results come back through onRequestSuccess, keyed by a flag string that decides whether to
 * rebind the page, patch a cached counter or navigate. A type of "1" selects the merchant-bargain
 * layout and endpoints, and any other value selects the user-bargain ones. The first banner
 * image's size fixes scrollThreshold, which the scroll listener uses to colour the header.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailExpAdapter;
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.common.widget.dialog.KanJiaLaunchDialog;
import com.elnelia.zhoubian.core.buygroup.details.ZBGoodsFavoriteApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBSpnorStoreApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBSpnorUserApi;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsApi;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaHelpApi;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaLaunchApi;
import com.elnelia.zhoubian.core.kanjia.launchlist.KjListActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KanJiaDetailsPresenter extends BasePresenter<KanJiaDetailsViewModel, ZBKanJiaDetailsActivity> implements BannerOwner {
    /**
     * Set in bindViewModel. Every method here reads details, messages and banner data through it,
     * so none of them may run before binding.
     */
    public KanJiaDetailsViewModel viewModel;
    /**
     * Intent extra. "1" is the merchant bargain, per the comment in bindViewModel; any other
     * value, including null in the null-checked branches, takes the user-bargain path.
     */
    public String type;
    /**
     * Intent extra. It is sent as id in the details request, as userSpnoId for help, as the
     * message target and as sid to the list screen.
     */
    public String id;
    /**
     * 留言适配器
     */
    public DetailMsgAdapter msgAdapter;
    /**
     * Intent extra read only in launchKanJia, where "1" together with type "2" switches the launch
     * id to the entity's spnorId.
     */
    public String jump;
    /**
     * Scroll offset in pixels past which the header turns white. It stays 0 until initBanner or
     * setScrollHeight sets it, so until then any positive scroll colours the header.
     */
    public int scrollThreshold = 0;
    /**
     * Each RecyclerView gets its decoration only once. bindDetails runs again after every details
     * reload, and without this flag addItemDecoration would stack another spacing or divider each
     * time.
     */
    private boolean expDecorated = false;
    private boolean msgDecorated = false;

    public KanJiaDetailsPresenter(ZBKanJiaDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(KanJiaDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        //初始化intent
        type = activity.getIntent().getStringExtra("type");   // 1 商家砍价 其他 用户砍价
        id = activity.getIntent().getStringExtra("id");
        jump = activity.getIntent().getStringExtra("jump");
        //控件
        initScrollAndList();
        //请求详情
        requestDetails();

    }


    /**
     * 释放webview
     */
    @Override
    public void onDestroy() {
        // Null-guarded because the activity may hold no WebView. The view is hidden at once, but
        // destroy() is posted after the platform zoom-controls timeout instead of being called
        // immediately.
        if (activity.webView != null) {
            activity.webView.getSettings().setBuiltInZoomControls(true);
            activity.webView.setVisibility(View.GONE);
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            activity.webView.postDelayed(() -> activity.webView.destroy(), timeout);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String requestFlag) {
        // The base class sees the flag first, and the switch then reacts per request. Unknown
        // flags reach default and do nothing.
        super.onRequestSuccess(requestFlag);
        switch (requestFlag) {
            // A successful help request fetches the details again, so counts, progress and helper
            // avatars show the new cut. That request in turn ends in the "details" case.
            case "help":
                //请求详情
                requestDetails();
                break;
            // Reveals the content view, then builds the banner before bindDetails. initBanner also
            // sets scrollThreshold from the first image size.
            case "details":
                //设置加载视图
                activity.varyViewHelper.showDataView();
                // 绑定banner数据
                this.initBanner();
                //绑定 数据
                bindDetails();
                break;
            // Flips the cached collection state instead of refetching. For example, a collected
            // record with ShouC 10 becomes uncollected with 9 and shows the empty icon. The button
            // disabled in toggleFavorite is enabled again here.
            case "fav":
                LogUtils.d("收藏 取消收藏成功");
                //收藏 取消收藏
                activity.rlDetailsFav.setEnabled(true);
                int favNum = viewModel.getDetailsData().getRecord().getShouC();
                if (viewModel.getDetailsData().getRecord().isCollection()) {
                    viewModel.getDetailsData().getRecord().setCollection(false);
                    activity.text02.setImageResource(R.drawable.dj_mmt_favz);
                    viewModel.getDetailsData().getRecord().setShouC(favNum - 1);
                } else {
                    viewModel.getDetailsData().getRecord().setCollection(true);
                    activity.text02.setImageResource(R.drawable.yw_favz);
                    viewModel.getDetailsData().getRecord().setShouC(favNum + 1);
                }
                break;
            case "focus":
                //关注成功
                activity.showToast("关注成功", 2);
                activity.tvDetailsFocus.setVisibility(View.GONE);
                break;
            // Counts a finished share by bumping FenX in the cached record only; nothing on screen
            // is rebound here.
            case "share":
                //次数
                int shareNum = viewModel.getDetailsData().getRecord().getFenX();
                viewModel.getDetailsData().getRecord().setFenX(shareNum + 1);
                break;
            // The new message is inserted at index 0 so it shows first, then the input is cleared
            // and the title count refreshed. The same two-item collapse rule as bindDetails is
            // then applied again, so with more than 2 messages the visible count goes back to 2.
            case "msg":
                //成功 刷新列表
                //设置展示消息数量
                if (viewModel.getNewMessage() != null) {
                    viewModel.getMessageList().add(0, viewModel.getNewMessage());
                    activity.etDeataInput.setText("");
                    activity.tvDetailsMsgtitle.setText("留言（" + viewModel.getMessageList().size() + "条）");
                }
                if (viewModel.getMessageList().size() > 2) {
                    activity.msgShowHideView.setVisibility(View.VISIBLE);
                    msgAdapter.setItemCount(2);
                } else {
                    activity.msgShowHideView.setVisibility(View.INVISIBLE);
                    msgAdapter.setItemCount(viewModel.getMessageList().size());
                }
                msgAdapter.notifyDataSetChanged();
                break;
            // A successful launch replaces this screen. A new details activity starts with type
            // "2" and the id returned by the launch, and this one finishes so Back does not return
            // to the page before the launch.
            case "launch":
                //跳转 新的砍价详情 详情 页面
                activity.showToast("发起成功", 2);
                Intent intent = new Intent(activity, ZBKanJiaDetailsActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("id", viewModel.getLaunchId());
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Reached through the base class. It makes the favourite button that toggleFavorite disabled
     * clickable again.
     */
    @Override
    public void enableFavButton() {
        super.enableFavButton();
        activity.rlDetailsFav.setEnabled(true);
    }

    /**
     * Fills the page from the cached details. It can run several times on one screen (after each
     * help refresh), so listeners and adapters are replaced each time and decorations are guarded
     * by the flags. The lower half splits on type: merchant bargains show the store and launch
     * bar, while user bargains show the countdown, the progress and a button whose state follows
     * getUserSpon.
     */
    @SuppressLint("SetTextI18n")
    private void bindDetails() {
        //展示底部
        activity.bottom.setVisibility(View.VISIBLE);
        //名字
        activity.tvDetailsName.setText(viewModel.getDetailEntity().getSp_name());
        //文案
        activity.launchNumberView.setText("发起砍价有效期" + viewModel.getDetailEntity().getValidDay() + "天");
        //文案
        activity.tvDetailsTotal.setText("" + FenAndYuan.toYuan(viewModel.getDetailEntity().getPrice()));
        activity.detailSellnum.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线标注
        activity.detailSellnum.getPaint().setAntiAlias(true);//抗锯齿
        activity.detailSellnum.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); //中划线标注
        // The original price, formatted through FenAndYuan.toYuan, is drawn with the
        // strike-through flag set by the paint calls just above.
        activity.detailSellnum.setText("原价：¥" + FenAndYuan.toYuan(viewModel.getDetailEntity().getGoods_price()));
        // The getNotMailList entries are bound only when present and non-empty, in a 2-column grid
        // with 10dp spacing. Otherwise the RecyclerView keeps whatever adapter it had before.
        if (viewModel.getDetailsData().getNotMailList() != null && viewModel.getDetailsData().getNotMailList().size() > 0) {
            DetailExpAdapter adapter = new DetailExpAdapter(viewModel.getDetailsData().getNotMailList());
            activity.expRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            if (!expDecorated) {
                activity.expRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2px(activity, 10), false));
                expDecorated = true;
            }
            activity.expRecyclerView.setHasFixedSize(true);
            activity.expRecyclerView.setNestedScrollingEnabled(false);
            activity.expRecyclerView.setAdapter(adapter);
        }

        // The expand/collapse state lives in the label text. "展开" means collapsed, so a click
        // shows the list and flips the label to "收起", and the reverse on the next click.
        activity.tvDetailsExpopen.setOnClickListener(view -> {
            if (activity.tvDetailsExpopen.getText().toString().equals("展开")) {
                activity.tvDetailsExpopen.setText("收起");
                activity.expRecyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.tvDetailsExpopen.setText("展开");
                activity.expRecyclerView.setVisibility(View.GONE);
            }
        });

        //留言
        activity.tvDetailsMsgtitle.setText("留言（" + viewModel.getMessageList().size() + "）");
        activity.msgRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.msgRecyclerView.setHasFixedSize(true);
        activity.msgRecyclerView.setNestedScrollingEnabled(false);
        if (!msgDecorated) {
            activity.msgRecyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
            msgDecorated = true;
        }
        // A fresh adapter is bound over the view model's list on every bind. msgAdapter is then
        // the instance that the "msg" case and the toggle below update.
        msgAdapter = new DetailMsgAdapter(viewModel.getMessageList());
        activity.msgRecyclerView.setAdapter(msgAdapter);

        // While there are more than 2 messages only the first 2 are shown. For example, with 5
        // messages setItemCount(2) hides 3 until the toggle is pressed. With 2 or fewer, the
        // toggle is made INVISIBLE, keeping its space, and the adapter shows its default count.
        if (viewModel.getMessageList().size() > 2) {
            activity.msgShowHideView.setVisibility(View.VISIBLE);
            msgAdapter.setItemCount(2);
            msgAdapter.notifyDataSetChanged();
        } else {
            activity.msgShowHideView.setVisibility(View.INVISIBLE);
        }
        // Expanding sets the item count to the whole list size and collapsing sets it back to 2;
        // the label text again carries the state.
        activity.msgShowHideView.setOnClickListener(view -> {
            //如果是大于2个 才有这个展开收起功能
            if (activity.msgShowHideView.getText().toString().equals("展开")) {
                activity.msgShowHideView.setText("收起");
                msgAdapter.setItemCount(viewModel.getMessageList().size());
                msgAdapter.notifyDataSetChanged();
            } else {
                activity.msgShowHideView.setText("展开");
                msgAdapter.setItemCount(2);
                msgAdapter.notifyDataSetChanged();
            }
        });
        //商品描述
        if (TextUtils.isEmpty(viewModel.getDetailEntity().getGoods_detail())) {
            //隐藏
            activity.tvDetailsDesc.setVisibility(View.GONE);
        } else {
            //显示
            activity.tvDetailsDesc.setVisibility(View.VISIBLE);
            activity.tvDetailsDesc.setText(viewModel.getDetailEntity().getGoods_detail());
        }

        // The HTML is loaded only when a WebView exists and the string is non-empty. Clearing
        // webContain before addView means a rebind does not add the same view while it still has
        // that parent.
        if (activity.webView != null && !TextUtils.isEmpty(viewModel.getDetailsData().getHtmlStr())) {
            activity.webContain.removeAllViews();
            activity.webContain.addView(activity.webView);
            activity.webView.loadData(viewModel.getDetailsData().getHtmlStr(), "text/html;charset=utf-8", "utf-8");

        }


        //店铺
        ImageLoader.displayUrlWithPlaceholder(activity, viewModel.getDetailEntity().getStoreUrl(), R.drawable.zb_default_head, activity.ivDetailsStorelogo);
        activity.tvDetailsStorename.setText(viewModel.getDetailEntity().getSname());
        //判断是否关注
        if (!viewModel.getDetailEntity().isAtt()) {
            activity.tvDetailsFocus.setVisibility(View.GONE);
        }
        //判断是否收藏
        if (viewModel.getDetailsData().getRecord() != null) {
            if (viewModel.getDetailsData().getRecord().isCollection()) {
                activity.text02.setImageResource(R.drawable.yw_favz);
            } else {
                activity.text02.setImageResource(R.drawable.dj_mmt_favz);
            }
        }

        //底部
        activity.bottom.setVisibility(View.VISIBLE);
        activity.tvDetailsSinglePrice.setText(viewModel.getDetailEntity().getGoods_price());

        //判断 用户 砍价
        if (type != null && type.equals("1")) {
            //点击去砍一刀隐藏
            activity.llDetailsHelpmyview.setVisibility(View.GONE);
            //头像
            activity.tvDetailsLiketitle.setText(viewModel.getDetailsData().getUrlListCount() + "人发起砍价");
            //店铺
            activity.rlDetailsStore.setVisibility(View.VISIBLE);
            // Merchant bargains show launchers' avatars. At most the first 5 URLs are copied (i <
            // 5 stops the loop), so 8 avatars give 5, and then setMaxCount(4) is applied. An empty
            // list hides the view but keeps its space.
            if (viewModel.getAvatarUrls().size() > 0) {
                activity.avatarDiscussionView.setVisibility(View.VISIBLE);
                ArrayList<String> avatarUrls = new ArrayList<>();
                for (int i = 0; i < viewModel.getAvatarUrls().size() && i < 5; i++) {
                    avatarUrls.add(viewModel.getAvatarUrls().get(i));
                }
                activity.avatarDiscussionView.initDatas(avatarUrls);
                activity.avatarDiscussionView.setMaxCount(4);
            } else {
                activity.avatarDiscussionView.setVisibility(View.INVISIBLE);
            }

            // In the merchant case both the single-buy area and the launch button are shown, with
            // grey and black backgrounds.
            activity.rlDetailsSingle.setVisibility(View.VISIBLE);
            activity.rlDetailsSingle.setBackgroundResource(com.elnelia.campus.R.color.colorGray);
            activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
            activity.tvDetailsLaunch.setBackgroundResource(R.color.colorBlack);
        } else {
            //用于砍价 帮砍
            //商品有效期
            activity.llDetailsHelpmyview.setVisibility(View.VISIBLE);
            // The countdown uses getTimes() times the long literal 1000L, so the product is
            // computed in long: 3600 becomes 3,600,000 with no int overflow for large values.
            activity.helpCountdownView.start(viewModel.getDetailEntity().getTimes() * 1000L);
            //隐藏店铺
            activity.rlDetailsStore.setVisibility(View.GONE);
            // isMy() separates the initiator's own bargain from someone else's. The initiator sees
            // helpers and a status-driven button; anyone else sees the cut button and an offer to
            // launch their own.
            if (viewModel.getDetailEntity().isMy()) {
                //我的砍价
                activity.tvDetailsLiketitle.setText(viewModel.getDetailsData().getUkListCount() + "人已帮您砍价");
                activity.llKanjiaKanbtn.setVisibility(View.GONE);
                if (viewModel.getHelpUsers().size() > 0) {
                    activity.avatarDiscussionView.setVisibility(View.VISIBLE);
                    ArrayList<String> avatarUrls = new ArrayList<>();
                    for (int i = 0; i < viewModel.getHelpUsers().size() && i < 5; i++) {
                        avatarUrls.add(viewModel.getHelpUsers().get(i).getAvatarUrl());
                    }
                    activity.avatarDiscussionView.initDatas(avatarUrls);
                    activity.avatarDiscussionView.setMaxCount(4);
                } else {
                    activity.avatarDiscussionView.setVisibility(View.INVISIBLE);
                }
                // The status is switched on as a string. "1" shows the invite button, "2" an
                // enabled pay button, and "3" and "4" a disabled grey button. "0" and any other
                // value leave the views as the layout or an earlier bind set them. launchKanJia
                // reads the same value to decide what a click does.
                switch (String.valueOf(viewModel.getDetailEntity().getUserSpon())) {
                    case "0":
                        break;
                    case "1":
                        //可以邀请
                        activity.rlDetailsSingle.setVisibility(View.VISIBLE);
                        activity.rlDetailsSingle.setBackgroundResource(com.elnelia.campus.R.color.colorGray);
                        activity.rlDetailsSingle.setEnabled(true);
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsLaunch.setText("邀请帮砍");
                        activity.tvDetailsLaunch.setBackgroundResource(R.color.colorBlack);
                        activity.tvDetailsLaunch.setEnabled(true);
                        break;
                    case "2":
                        activity.rlDetailsSingle.setVisibility(View.GONE);
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsLaunch.setText("待支付");
                        activity.tvDetailsLaunch.setEnabled(true);
                        activity.tvDetailsLaunch.setBackgroundResource(R.color.colorBlack);
                        break;
                    case "3":
                        activity.rlDetailsSingle.setVisibility(View.GONE);
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsLaunch.setText("已支付");
                        activity.tvDetailsLaunch.setEnabled(false);
                        activity.tvDetailsLaunch.setBackgroundResource(R.color.colorGrayLight);
                        break;
                    case "4":
                        activity.rlDetailsSingle.setVisibility(View.GONE);
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsLaunch.setText("已结束");
                        activity.tvDetailsLaunch.setEnabled(false);
                        activity.tvDetailsLaunch.setBackgroundResource(R.color.colorGrayLight);
                        break;
                    default:
                        break;
                }
            } else {
                //点击进来的 砍价
                activity.tvDetailsLiketitle.setText(viewModel.getDetailsData().getUkListCount() + "人帮TA砍价");
                activity.llKanjiaKanbtn.setVisibility(View.VISIBLE);
                //进来的帮砍
                if ("4".equals(viewModel.getDetailEntity().getUserSpon())) {
                    activity.rlDetailsSingle.setVisibility(View.GONE);
                    activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                    activity.tvDetailsLaunch.setText("已结束");
                    activity.tvDetailsLaunch.setEnabled(false);
                    activity.tvDetailsLaunch.setBackgroundResource(R.color.colorGrayLight);
                } else {
                    activity.rlDetailsSingle.setVisibility(View.GONE);
                    activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                    activity.tvDetailsLaunch.setText("发起砍价");
                    activity.tvDetailsLaunch.setEnabled(true);
                    activity.tvDetailsLaunch.setBackgroundResource(R.color.colorBlack);
                }
                if (viewModel.getHelpUsers().size() > 0) {
                    activity.avatarDiscussionView.setVisibility(View.VISIBLE);
                    ArrayList<String> avatarUrls = new ArrayList<>();
                    for (int i = 0; i < viewModel.getHelpUsers().size() && i < 5; i++) {
                        avatarUrls.add(viewModel.getHelpUsers().get(i).getAvatarUrl());
                    }
                    activity.avatarDiscussionView.initDatas(avatarUrls);
                    activity.avatarDiscussionView.setMaxCount(4);
                } else {
                    activity.avatarDiscussionView.setVisibility(View.INVISIBLE);
                }
            }


            // The percentage is cast to int, so any fraction is truncated: 37.9 shows as 37.
            activity.kanJiaProgressView.setProgress((int) viewModel.getDetailEntity().getPercent());
            activity.kanJiaProgressView.setText("已砍：" + FenAndYuan.toYuan(viewModel.getDetailEntity().getLosePrice()) + "元");
            //当前最低价格
            activity.tvKanjiaNewprice.setText("最低价：¥" + FenAndYuan.toYuan(viewModel.getDetailEntity().getPrice()));
            activity.tvKanjiaOldprice.setText("原价：¥" + FenAndYuan.toYuan(viewModel.getDetailEntity().getGoods_price()));
        }
    }

    /**
     * Helping needs remaining chances, so a kjCount of 0 or below only shows a toast. Otherwise a
     * confirm dialog shows the count, and confirming posts the help request with the user id and
     * this bargain's id. That request's success flag "help" reloads the details.
     */
    public void showHelpDialog() {
        if (viewModel.getDetailEntity().getKjCount() <= 0) {
            activity.showToast("帮砍机会已用完");
        } else {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setTitle("示例商城");
            dialog.setMessage("剩" + viewModel.getDetailEntity().getKjCount() + "次帮砍机会");
            dialog.setDialogOnListener(dialog1 -> {
                //点击了帮砍
                Map<String, String> params = new HashMap<>();
                params.put("uid", UserInfo.getUserId());
                params.put("userSpnoId", id);
                ZBKanJiaHelpApi api = new ZBKanJiaHelpApi(viewModel.helpListener, (RxAppCompatActivity) activity, params);
                HttpManager.getInstance().doHttpDeal(api);
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    /**
     * Opens the order page for a result with request code 768. The merchant variant passes the
     * detail id as actId; the user variant passes spnorId plus the user bargain id.
     */
    public void openOrderDetail() {
        Bundle bundle = new Bundle();
        bundle.putInt("requestType", 2);
        bundle.putInt("actType", 1);
        bundle.putInt("orderState", 1);
        if (type.equals("1")) {
            //商家砍价
            bundle.putString("actId", viewModel.getDetailEntity().getId());
        } else {
            bundle.putString("actId", viewModel.getDetailEntity().getSpnorId());
            bundle.putString("userSpId", id);
        }
        activity.openActivityForResult(MyOrderDetailActivity.class, bundle, 768);
    }

    /**
     * Follows the store of the shown goods. Success arrives as "focus", which hides the button.
     */
    public void focusStore() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("sid", viewModel.getDetailEntity().getSid());
        ZBFoucsApi api = new ZBFoucsApi(viewModel.focusListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void share() {
        showShareDialog();
    }

    /**
     * Builds a deep-link scheme carrying id and type and wraps it as the url parameter of the
     * share page. Title, text, image and mini-program path come from the share model in the
     * details. Only a successful share triggers requestShareCount.
     */
    private void showShareDialog() {
        String scr = "zhoubianshenghuo://=zhoubian/details?flag=2&id=" + id + "&type=" + type;
        LogUtils.d("scheme =" + scr);
        String sharUrl = "https://shop.example/platform/manager/apppage/detailz.html?url=" + scr;
        LogUtils.d("share url=" + sharUrl);

        new ShareUtils.Builder(activity)
                .setTitle(viewModel.getDetailsData().getShareModel().getTitle())
                .setContent(viewModel.getDetailsData().getShareModel().getContent())
                .setImgUrl(viewModel.getDetailsData().getShareModel().getImg())
                .setMinPath(viewModel.getDetailsData().getShareModel().getPathX())
                .setUrl(sharUrl)
                .setShareCallbak(new ShareCallback() {
                    @Override
                    public void shareSuccess() {
                        //请求更新分享次数
                        requestShareCount();
                    }
                })
                .show();
    }

    /**
     * 显示规则弹窗
     */
    public void showRuleDialog() {
        BottomWebDialog dialog = new BottomWebDialog(activity, "https://shop.example/platform/manager/wx/rule/bargain.html");
        dialog.show();
    }

    /**
     * Empty input stops with a toast before any request is sent. Type "1" sends the content to the
     * store endpoint with storeSpnorId; any other type uses the user endpoint with userSpnorId.
     * Both report to messageListener, whose success is the "msg" case.
     */
    public void sendMessage() {
        if (TextUtils.isEmpty(activity.etDeataInput.getText().toString())) {
            activity.showToast("请输入留言信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("content", activity.etDeataInput.getText().toString());
        if (type != null && type.equals("1")) {
            //商家砍价留言
            params.put("storeSpnorId", id);
            ZBSpnorStoreApi api = new ZBSpnorStoreApi(viewModel.messageListener, activity, params);
            HttpManager.getInstance().doHttpDeal(api);
        } else {
            //用户砍价留言
            params.put("userSpnorId", id);
            ZBSpnorUserApi api = new ZBSpnorUserApi(viewModel.messageListener, activity, params);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    /**
     * Opens the store screen with the entity's sid, the same key that focusStore sends.
     */
    public void openStore() {
        Intent intent = new Intent(activity, ZStoreActivity.class);
        intent.putExtra("id", viewModel.getDetailEntity().getSid());
        activity.startActivity(intent);
    }

    /**
     * 帮砍刷新
     */
    public void refreshHelpDetails() {
        // Sends the same request as the first load. Its success flows through the "details" case
        // and rebinds the page.
        requestDetails();
    }

    /**
     * 发起砍价
     */
    public void launchKanJia() {
        // What a click does depends on getUserSpon. "2" opens the order page for payment with
        // requestType 4, and "1" reopens sharing to invite helpers. Any other value, including
        // null, shows the launch dialog.
        if (viewModel.getDetailEntity().getUserSpon() != null && viewModel.getDetailEntity().getUserSpon().equals("2")) {
            //跳转 支付
            Bundle bundle = new Bundle();
            bundle.putInt("requestType", 4);
            bundle.putInt("actType", 2);
            bundle.putInt("orderState", 1);
            bundle.putString("actId", viewModel.getDetailEntity().getSpnorId());
            bundle.putString("userSpId", id);
            activity.openActivityForResult(MyOrderDetailActivity.class, bundle, 768);
        } else if (viewModel.getDetailEntity().getUserSpon() != null && viewModel.getDetailEntity().getUserSpon().equals("1")) {
            //邀请
            share();
        } else {
            KanJiaLaunchDialog dialog = new KanJiaLaunchDialog(activity, viewModel.getDetailsData());
            dialog.show();
            dialog.setDialogListener(dialog1 -> {
                //发起砍价
                Map<String, String> launch = new HashMap<>();
                launch.put("uid", UserInfo.getUserId());
                // When the page was opened with jump "1" and type "2", the bargain is launched
                // from the entity's spnorId rather than the page id. The "launch" success case
                // then opens the new bargain.
                if (!TextUtils.isEmpty(jump) && jump.equals("1") && type.equals("2")) {
                    launch.put("id", viewModel.getDetailEntity().getSpnorId());
                } else {
                    launch.put("id", id);
                }
                ZBKanJiaLaunchApi api = new ZBKanJiaLaunchApi(viewModel.launchListener, (RxAppCompatActivity) activity, launch);
                HttpManager.getInstance().doHttpDeal(api);
                dialog1.dismiss();
            });
        }

    }

    /**
     * 去首页
     */
    public void gotoMainIndex() {
        AppManager.getAppManager().gotoMainIndex();
    }

    /**
     * 切换收藏
     */
    public void toggleFavorite() {
        LogUtils.d("点击收藏");
        // Disabled before the request so repeated taps cannot send overlapping toggles. The "fav"
        // success case or enableFavButton turns it back on.
        activity.rlDetailsFav.setEnabled(false);
        requestFavorite();
    }

    /**
     * 敬请期待
     */
    public void showExpectTip() {
        activity.showToast("敬请期待", 1);
    }

    //分享次数
    private void requestShareCount() {
        // Merchant bargains send the detail id and all others send spnorId, the same choice
        // requestFavorite makes. Success is the "share" case, which increments the cached share
        // count.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        if (type != null && type.equals("1")) {
            //砍价商品
            params.put("id", viewModel.getDetailsData().getDetail().getId());
        } else {
            //砍价活动
            params.put("id", viewModel.getDetailsData().getDetail().getSpnorId());
        }
        params.put("type", "1");
        ZBShareNumApi api = new ZBShareNumApi(viewModel.shareNumListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //收藏
    private void requestFavorite() {
        // No collect or uncollect direction is sent. The "fav" case works out the new state from
        // the cached isCollection() value.
        Map<String, String> params = new HashMap<>();
        if (type != null && type.equals("1")) {
            //砍价商品
            params.put("id", viewModel.getDetailsData().getDetail().getId());
        } else {
            //砍价活动
            params.put("id", viewModel.getDetailsData().getDetail().getSpnorId());
        }
        params.put("uid", UserInfo.getUserId());
        ZBGoodsFavoriteApi api = new ZBGoodsFavoriteApi(viewModel.favoriteListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Shows and positions the indicator points and loads each page image from the entity's
     * spnorUrl. The page-change listener receives this presenter through BannerOwner.
     */
    private void initBanner() {
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        activity.bannerView.loadImage((banner, model, view, position) -> {
            //加载图片
            ImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBBannerEntity entity = (ZBBannerEntity) model;
            ImageLoader3.load(activity, entity.getSpnorUrl(), imageView);
        });
        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));
        activity.bannerView.setBannerData(R.layout.layout_zbdetails_banner_item, viewModel.getBannerList());
        //计算高度
        if (viewModel.getBannerList().size() > 0) {
            XBannerViewPager viewPager = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            int wide = viewModel.getBannerList().get(0).getWide();
            int high = viewModel.getBannerList().get(0).getHigh();
            if (wide <= 0) {
                scrollThreshold = ScreenUtils.getScreenWidth(activity);
                params.height = ScreenUtils.getScreenWidth(activity);
                params.width = ScreenUtils.getScreenWidth(activity);
                viewPager.setLayoutParams(params);
            } else {
                int showHeight = (int) (ScreenUtils.getScreenWidth(activity) / ((double) wide / (double) high));
                int showWidth = ScreenUtils.getScreenWidth(activity);
                scrollThreshold = showHeight;
                params.height = showHeight;
                params.width = showWidth;
                viewPager.setLayoutParams(params);
            }
        }
    }

    /**
     * Sends uid, id, and type under the key types; the listener's success is the "details" flag.
     * It serves both the first load and every refresh.
     */
    private void requestDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", id);
        params.put("types", type);
        ZBKanJiaDetailsApi api = new ZBKanJiaDetailsApi(viewModel.detailsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * Sizes the status-bar spacer to the status bar height, then sets listeners. The listeners
     * read scrollThreshold and the view model only when an event fires, so they see data loaded
     * later.
     */
    private void initScrollAndList() {
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);
        //NestedScrollView实现 onScrollChanged的方法
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The comparison is strict, so at exactly the threshold the header stays transparent;
            // resource 0 clears the background.
            if (scrollY > scrollThreshold) {
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            } else {
                activity.rlHeader.setBackgroundResource(0);
            }
        });
        // The list screen gets type 1 with the launcher count for merchant bargains. It gets 2 for
        // the user's own bargain and 3 for someone else's, both with the helper count.
        activity.personListView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, KjListActivity.class);
            intent.putExtra("sid", id);
            if (type != null && type.equals("1")) {
                intent.putExtra("type", 1);
                intent.putExtra("number", viewModel.getDetailsData().getUrlListCount());
            } else if (viewModel.getDetailEntity().isMy()) {
                //我的 和 别人的砍价
                intent.putExtra("type", 2);
                intent.putExtra("number", viewModel.getHelpUsers().size());
            } else {
                intent.putExtra("type", 3);
                intent.putExtra("number", viewModel.getHelpUsers().size());
            }
            activity.startActivity(intent);
        });
    }


    /**
     * BannerOwner accessors take the pager from the activity and the banner sizes from the view
     * model. Only the count handles a null list; the size getters index straight into it.
     */
    @Override
    public ViewPager getBannerPager() {
        return activity.bannerView.getViewPager();
    }

    @Override
    public int getBannerCount() {
        return viewModel.getBannerList() == null ? 0 : viewModel.getBannerList().size();
    }

    @Override
    public int getBannerWide(int position) {
        return viewModel.getBannerList().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        return viewModel.getBannerList().get(position).getHigh();
    }

    /**
     * Overwrites the threshold set by initBanner, and the next scroll event compares against the
     * new value.
     */
    @Override
    public void setScrollHeight(int height) {
        scrollThreshold = height;
    }
}
