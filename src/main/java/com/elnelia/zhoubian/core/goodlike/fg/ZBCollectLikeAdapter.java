/*
 * Binds a mixed list of like-collection entries to two row layouts: type 1 rows show a name, logo,
 * starter details, a countdown and an action button, and type 2 rows hold an ad banner. convert
 * fills a row from its ZBLikeEntity. The attach and detach callbacks start and stop each row's
 * countdown, and recycling clears the logo and head image loads. The items field refers to the
 * list given to the super constructor, and the attach callback looks up entries in it by adapter
 * position.
 */
package com.elnelia.zhoubian.core.goodlike.fg;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBLikeEntity;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBCollectLikeAdapter extends BaseMultiItemQuickAdapter<ZBLikeEntity, BaseViewHolder> {

    /**
     * This is the same list object handed to the superclass. onViewAttachedToWindow indexes it by
     * adapter position, so it must hold the rows the adapter is showing.
     */
    public List<ZBLikeEntity> items;

    public ZBCollectLikeAdapter(List<ZBLikeEntity> data) {
        super(data);
        items = data;
        // Each entity's getItemType picks the layout: 1 is the like row and 2 is the banner
        // header.
        addItemType(1, R.layout.adapter_collect_like_itmezb);
        addItemType(2, R.layout.header_banner2);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ZBLikeEntity item) {

        // A type 1 row is laid out in stages: first the peoples flag, then the type string (store
        // or user starter), then the countdown, and finally the getJzType switch, which can
        // override earlier visibility and text.
        if (item.getItemType() == 1) {
            helper.addOnClickListener(R.id.buttonView1);
            helper.addOnClickListener(R.id.buttonView2);

            helper.setText(R.id.tv_like_name, item.getSp_name());

            RoundImageView imageView = helper.getView(R.id.iv_like_logo);
            ImageLoader3.loadImage(mContext, item.getGoods_url(), R.drawable.default01, imageView);

            /**
             * 是否显示新人特权
             */
            if (item.getPeoples() == 2) {
                helper.setVisible(R.id.iv_like_newple, true);
            } else {
                helper.setVisible(R.id.iv_like_newple, false);
            }
            // When type is "1", the user layout is hidden and the store text is shown. Otherwise,
            // the starter's head image and the name followed by "正在集赞" are shown.
            if (item.getType().equals("1")) {
                helper.setVisible(R.id.userLayout, false);
                helper.setVisible(R.id.storeActTextView, true);

                helper.setText(R.id.storeActTextView, item.getJZType());

                helper.setText(R.id.tv_likeType, "已发起：" + item.getUserCount());
                // TextUtils.isEmpty treats both null and "" as empty, so sname is shown whenever
                // storeName is null or blank.
                if (TextUtils.isEmpty(item.getStoreName())) {
                    helper.setText(R.id.tv_like_sname, item.getSname());
                } else {
                    helper.setText(R.id.tv_like_sname, item.getStoreName());
                }
            } else {
                helper.setText(R.id.tv_likeType, "已发起：" + item.getUserCount());
                helper.setVisible(R.id.userLayout, true);
                helper.setVisible(R.id.storeActTextView, false);

                helper.setText(R.id.storeActTextView, item.getJZType());
                ImageLoader3.loadHeadImage(mContext, item.getUserUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_like_head));
                helper.setText(R.id.tv_like_sname, item.getUserName() + "正在集赞");
            }


            /**
             * 倒计时
             */
            CountdownView countdownView = helper.getView(R.id.countdown_view);
            // The countdown starts from getSecond only when it is positive, and the shade is
            // hidden. If it is 0 or negative, the view stops, shows all zeros, and the shade
            // covers the row.
            if (item.getSecond() > 0) {
                countdownView.start(item.getSecond());
                helper.setVisible(R.id.iv_like_shade, false);
            } else {
                countdownView.stop();
                countdownView.allShowZero();
                helper.setVisible(R.id.iv_like_shade, true);
            }

            // This switch runs after the type branch, so its settings win. "2" and "3" always show
            // the user layout and hide the store text, even when type is "1". "0" does the
            // opposite. "1" keeps the visibility set above. Any other value leaves the row as set
            // above.
            switch (item.getJzType()) {
                case "3":
                case "2":
                    helper.setVisible(R.id.userLayout, true);
                    helper.setVisible(R.id.storeActTextView, false);

                    helper.setText(R.id.storeActTextView, item.getJZType());

                    // For these values the button shows the ranking instead of an action label.
                    helper.setText(R.id.buttonView1, "排名：" + item.getRaking());


                    // The head and name come from avatarUrl and nike_name, which replaces what the
                    // user branch above loaded from userUrl and userName.
                    ImageLoader3.loadHeadImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_like_head));
                    helper.setText(R.id.tv_like_sname, item.getNike_name() + "正在集赞");
                    helper.setVisible(R.id.tv_like_top, false);

                    helper.setText(R.id.tv_likeType, "已发起：" + item.getUserCount());

                    break;
                case "0":
                    // For "0", the top tag is shown with getContentType.
                    helper.setText(R.id.buttonView1, "我要集赞");
                    helper.setVisible(R.id.tv_like_top, true);
                    helper.setText(R.id.tv_like_top, item.getContentType());

                    helper.setVisible(R.id.storeActTextView, true);

                    helper.setText(R.id.storeActTextView, item.getJZType());

                    helper.setVisible(R.id.userLayout, false);
                    helper.setText(R.id.tv_likeType, "已发起：" + item.getUserCount());

                    break;
                case "1":

                    //店铺
                    helper.setVisible(R.id.tv_like_top, false);
                    // For "1", the button reads "店铺", and the layouts keep whatever the type
                    // branch chose.
                    helper.setText(R.id.buttonView1, "店铺");
                    helper.setText(R.id.tv_likeType, "已发起：" + item.getUserCount());
                    break;

            }
        } else if (item.getItemType() == 2) {
            // A banner row with a null ad list returns before touching the banner view.
            if (item.getAdList() == null) {
                return;
            }

            XBanner banner = helper.getView(R.id.banner_view);
            banner.setIsClipChildrenMode(false);
            banner.setPointsIsVisible(false);
            banner.setPointPosition(1);
            // The loader runs for each page. It casts the model to ZBAdResultBean, so the ad list
            // must hold that type. A page whose URL is empty has no image load started.
            banner.loadImage((banner1, model, view, position) -> {
                ImageView twinImage = view.findViewById(R.id.my_iamge_view);
                ZBAdResultBean entity = (ZBAdResultBean) model;
                if (!TextUtils.isEmpty(entity.getUrl())) {
                    ImageLoader3.loadBannerImage(mContext, entity.getUrl(), R.drawable.dj_banner_defz, twinImage);
                }
            });
            // Each page inflates layout_banner_view2zb, and the loader set just above fills its
            // my_iamge_view.
            banner.setBannerData(R.layout.layout_banner_view2zb, item.getAdList());
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);


        // The adapter position can be -1 when the holder no longer matches any data; that case is
        // checked below.
        int position = holder.getAdapterPosition();

        CountdownView mCvCountdownView = holder.getView(R.id.countdown_view);
        ImageView imageView = holder.getView(R.id.iv_like_shade);

        // Banner rows have no countdown_view, so getView returns null for them and they stop here.
        if (mCvCountdownView == null) {
            return;
        }

        if (position < 0) {
            return;
        }
        // The countdown is restarted from the item's remaining duration on each attach, since the
        // one stopped on detach does not keep running.
        if (items.get(position).getItemType() == 1) {
            ZBLikeEntity item = items.get(position);
            // The same rule as in convert applies: a positive value restarts the count and hides
            // the shade, and zero or below shows zeros with the shade visible.
            if (item.getSecond() > 0) {
                mCvCountdownView.start(item.getSecond());
                imageView.setVisibility(View.GONE);
            } else {
                mCvCountdownView.stop();
                mCvCountdownView.allShowZero();
                imageView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        CountdownView view = holder.getView(R.id.countdown_view);
        if (view == null) {
            return;
        }

        // Stopping here keeps off-screen rows from ticking. On re-attach, the count restarts from
        // the item's stored value.
        view.stop();
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Both image loads for the recycled row are cleared. The null checks cover banner rows,
        // which lack these views.
        ImageView imageView = holder.getView(R.id.iv_like_logo);
        ImageView imageView1 = holder.getView(R.id.iv_like_head);
        if (imageView != null) {
            ImageLoader3.clear(mContext, imageView);
        }
        if (imageView1 != null) {
            ImageLoader3.clear(mContext, imageView1);
        }
    }

}
