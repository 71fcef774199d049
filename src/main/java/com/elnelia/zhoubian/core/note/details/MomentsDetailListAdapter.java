/*
 * Binds each moment detail entry to a list row. A row shows either an inline video player that
 * opens a full-screen player on tap, or a swipeable image pager sized to the first image's aspect
 * ratio. Below that come location and time, share and like counts, a strip of viewer avatars, a
 * body text that collapses past two lines, and a reply list cut to three entries. BaseQuickAdapter
 * calls convert() for each bound row, and rows are reused, so both content branches set the
 * visibility of the player and the pager. The replies' expanded state is stored on the item
 * through setOpen(), so it survives rebinding. The body text's state is held in the TextView's
 * selected flag.
 */
package com.elnelia.zhoubian.core.note.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.MomentsDetailBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.PraiseAvatorView;
import com.elnelia.zhoubian.common.widget.linearlistview.LinearListView;
import com.elnelia.zhoubian.core.note.fg.list.NoteDetailReplyAdapter;
import com.elnelia.zhoubian.player.MyJzvdStd;
import com.elnelia.zhoubian.player.PlayerDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;
import unnamed.PageChangeListener2;
import unnamed.MomentsReplyClickListener;
import com.bumptech.glide.Glide;

/**
 * <p>Description: 详情列表adapter </p>
 */

public class MomentsDetailListAdapter extends BaseQuickAdapter<MomentsDetailBean.ListBean, BaseViewHolder> {

    /**
     * Kept from the constructor; convert() hands it to the reply lists, which inflate their rows
     * with it.
     */
    public Activity activity;
    /**
     * The layout resource supplies every view that convert() looks up by id. BaseQuickAdapter
     * treats a null list as empty.
     */
    public MomentsDetailListAdapter(@Nullable List<MomentsDetailBean.ListBean> data, Activity activity) {
        super(R.layout.moments_details_adaptet, data);
        this.activity=activity;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final BaseViewHolder helper, final MomentsDetailBean.ListBean item) {
        // A content type of 2 selects the video branch. Any other value, 0 included, shows the
        // image pager.
        int content_type = item.getContent_type();
        //=======================视频===================================
        FrameLayout mContainer = helper.getView(R.id.fl_moments_vd);
        TextView tv_mmt_pagenum = helper.getView(R.id.tv_mmt_pagenum);
        ViewPager viewPager = helper.getView(R.id.banner_pager);
        MyJzvdStd myJzvdStd = helper.getView(R.id.my_jzvd_std);
        if (content_type == 2) {
            mContainer.setVisibility(View.VISIBLE);
            tv_mmt_pagenum.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            // The full-screen player gets this full URL, while the inline player gets whatever
            // getProxyUrl(...) returns for the same path.
            final String vdUrl = "https://files.example/platform/uploads/" + item.getImgList().get(0).getImagesUrl();
            // The first image-list entry holds the video path. This branch needs the list to exist
            // and hold at least one entry, since get(0) is called on it twice.
            String proxyUrl = BaseApplication.getAppComponent(mContext).getProxyUrl(item.getImgList().get(0).getImagesUrl());
            myJzvdStd.setUp(proxyUrl, "");
            // The cover image is loaded by Glide from the same full video URL into the player's
            // thumbnail view.
            Glide.with(mContext)
                    .load(vdUrl)
                    .into(myJzvdStd.thumbImageView);
            // A tap on clone_view starts PlayerDetailsActivity and passes the full URL under the
            // extra key "url".
            helper.getView(R.id.clone_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PlayerDetailsActivity.class);
                    intent.putExtra("url", vdUrl);
                    mContext.startActivity(intent);
                }
            });
        } else {
            mContainer.setVisibility(View.GONE);
            tv_mmt_pagenum.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            // The counter starts at page 1 because a newly set pager adapter shows position 0. A
            // null image list reads "1/0".
            tv_mmt_pagenum.setText("1/" + (item.getImgList() == null ? 0 : item.getImgList().size()));
            List<ImageView> imageViews = new ArrayList<>();
            if (item.getImgList() != null) {
                for (int i = 0; i < item.getImgList().size(); i++) {
                    // Each image gets its own inflated ImageView, and the list of views is rebuilt
                    // on every bind. The pager adapter adds these exact views to the pager and
                    // removes them again.
                    ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.layout_moments_banner_detailzb, null, false);
                    ImageLoader3.loadWithPlaceholder(mContext, item.getImgList().get(i).getImagesUrl(), R.drawable.zb_default, imageView);
                    imageViews.add(imageView);
                }
            }
            // The pager's size comes from the first image's stored width and height. The cast to
            // FrameLayout.LayoutParams requires the pager's parent to be a FrameLayout.
            if (item.getImgList() != null && item.getImgList().size() > 0) {
                int olW = item.getImgList().get(0).getWide();
                int olH = item.getImgList().get(0).getHigh();
                // Without a known width or height the pager spans the screen and wraps its height.
                if (olW <= 0 || olH <= 0) {
                    double screenWidth = ScreenUtils.getScreenWidth(mContext);
                    int i = (int) screenWidth;
                    int width = (int) screenWidth;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    LogUtils.d("圈圈是  height=" + params.height);
                    params.width = width;
                    viewPager.setLayoutParams(params);
                } else {
                    double iWide = olW;
                    double iHigh = olH;
                    double i = iWide / iHigh;
                    double screenWidth = ScreenUtils.getScreenWidth(mContext);

                    // The pager is as wide as the screen and keeps the image's shape. For example,
                    // a 1080 px screen and an 800×600 image give a ratio of 1.333 and a height of
                    // 810.
                    int height = (int) (screenWidth / i);
                    int width = (int) screenWidth;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
                    params.height = height;
                    params.width = width;
                    LogUtils.d("圈圈是  height=" + params.height);
                    viewPager.setLayoutParams(params);
                }
            } else {
                // With no images the pager becomes a square as wide as the screen, e.g. 1080×1080.
                double screenWidth = ScreenUtils.getScreenWidth(mContext);
                int height = (int) screenWidth;
                int width = (int) screenWidth;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
                params.height = height;
                LogUtils.d("圈圈是  height=" + params.height);
                params.width = width;
                viewPager.setLayoutParams(params);
            }
            ZBImagePagerAdapter pagerAdapter = new ZBImagePagerAdapter(imageViews);
            viewPager.setAdapter(pagerAdapter);
            // Clearing first matters because a reused pager would otherwise keep the listener of
            // the item it showed before, and two listeners would both update the counter.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new PageChangeListener2(this, item, viewPager, tv_mmt_pagenum)
            );
        }

        // Taps on these child ids are not handled here. BaseQuickAdapter passes them to the
        // item-child click listener set by whoever owns this adapter.
        helper.addOnClickListener(R.id.scView);
        helper.addOnClickListener(R.id.fxView);
        helper.addOnClickListener(R.id.fbView);
        helper.addOnClickListener(R.id.jbView);
        helper.addOnClickListener(R.id.tv_mmt_msgbtn);


        String taStr = item.getUselocation() + "    " + item.getCreat_time();
        SpannableStringBuilder ssb = new SpannableStringBuilder(taStr);
        // The gray span starts right after the location text, so it covers the four spaces and the
        // time. Only the location keeps the default colour.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorGrayLight)), item.getUselocation().length(), taStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_mmt_location, ssb);

        helper.setText(R.id.tv_mmt_sharenum, item.getCountShare() + "分享");

        //自己是否点赞
        ImageView iv_mmt_good = helper.getView(R.id.iv_mmt_good);
        // Only a value of 1 selects dj_mmt_gooded. Any other value selects dj_mmt_goodz.
        if (item.getDolike() == 1) {
            iv_mmt_good.setImageResource(R.drawable.dj_mmt_gooded);
        } else {
            iv_mmt_good.setImageResource(R.drawable.dj_mmt_goodz);

        }
        helper.setText(R.id.tv_mmt_goodnum, item.getLikenum() + "");
        PraiseAvatorView<MomentsDetailBean.ListBean.BrowseUrlListBean> praise_avator_view = (PraiseAvatorView<MomentsDetailBean.ListBean.BrowseUrlListBean>) helper.getView(R.id.praise_avator_view);
        TextView moment_brow_num = helper.getView(R.id.moment_brow_num);
        // The avatar strip starts collapsed to one line. When it calls more(), the browse count is
        // revealed, and the tap handler below uses that count to expand the strip.
        praise_avator_view.setShowLines(1);
        praise_avator_view.setShowAll(false);
        praise_avator_view.setOnPraiseListener(new PraiseAvatorView.onPraiseListener() {
            @Override
            public void more(boolean ism) {
                moment_brow_num.setVisibility(View.VISIBLE);
                praise_avator_view.requestLayout();
            }
        });
        if (item.getBrowseUrlList() != null && item.getBrowseUrlList().size() > 0) {
            praise_avator_view.setDataT(item.getBrowseUrlList());
            // The count is the size of the browse list, so 12 entries read "12人浏览".
            moment_brow_num.setText(item.getBrowseUrlList().size() + "人浏览");
            moment_brow_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The strip expands only when getMore() is true. The count is then hidden and
                    // the strip is laid out again with all avatars.
                    if (praise_avator_view.getMore()) {
                        moment_brow_num.setVisibility(View.GONE);
                        praise_avator_view.setShowAll(true);
                        praise_avator_view.requestLayout();
                    }
                }
            });
        }

        // 可折叠的正文
        final TextView mTextView = helper.getView(R.id.expandable_text);
        TextView tv_mmt_msgnum = helper.getView(R.id.tv_mmt_msgnum);
        final TextView tv_mmt_allbtn = helper.getView(R.id.tv_mmt_allbtn);
        setCollapsibleText(mContext, mTextView, item.getContent());

        // When getLeave() is null, the count, the toggle and the reply list are reset.
        if (item.getLeave() != null) {
            tv_mmt_msgnum.setText(item.getLeave().size() + "条留言");
            if (item.getLeave().size() > 3) {  //4条以上的可以展示全部
                tv_mmt_allbtn.setText(item.isOpen() ? "收起" : "全部");
                tv_mmt_allbtn.setVisibility(View.VISIBLE);
            } else {
                tv_mmt_allbtn.setVisibility(View.GONE);
            }
            LinearListView linear_list_view = helper.getView(R.id.linear_list_view);
            final NoteDetailReplyAdapter adapter1 = new NoteDetailReplyAdapter(activity, item.getLeave());

            // With 5 replies and the item closed, setCount(3) shows the first three. Once the item
            // is open, setCount(5) shows all five.
            if (item.getLeave().size() > 3 && !item.isOpen()) {
                adapter1.setCount(3);
            } else {
                adapter1.setCount(item.getLeave().size());
            }

            linear_list_view.setAdapter(adapter1);
            adapter1.setOnDeleteListener(new MomentsReplyClickListener(this, helper));


            // The toggle changes the item's open flag as well as the adapter count. A later rebind
            // therefore rebuilds the same state through the branch above.
            tv_mmt_allbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isOpen()) {
                        item.setOpen(false);
                        tv_mmt_allbtn.setText("全部");
                        adapter1.setCount(3);
                        adapter1.notifyDataSetChanged();
                    } else {
                        item.setOpen(true);
                        adapter1.setCount(item.getLeave().size());
                        tv_mmt_allbtn.setText("收起");
                        adapter1.notifyDataSetChanged();

                    }

                }
            });
        } else {
            tv_mmt_msgnum.setText("0条留言");
            tv_mmt_allbtn.setVisibility(View.GONE);
            // An empty adapter is still set, so a reused row drops the replies of the item it
            // showed before.
            NoteDetailReplyAdapter emptyAdapter = new NoteDetailReplyAdapter(activity, new ArrayList<>());
            emptyAdapter.setCount(0);
            ((LinearListView) helper.getView(R.id.linear_list_view)).setAdapter(emptyAdapter);
        }
    }

    /**
     * 超过两行时只显示前两行并加上"展开"
     *
     * @param context
     * @param tv
     * @param content
     */
    private void setCollapsibleText(Context context, TextView tv, String content) {
        TextPaint paint = tv.getPaint();
        // The line count comes from a StaticLayout built with the view's own paint at screen width
        // minus 20 dp. This gives the count before the view has been laid out.
        int width = ScreenUtils.getScreenWidth(context) - AutoSizeUtils.dp2px(context, 20);
        StaticLayout staticLayout = new StaticLayout(content, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        //少于等于两行，就不用考虑展开收起的事儿了
        if (staticLayout.getLineCount() > 2) {
            // The expanded form appends two spaces and "收起". The last two characters get the green
            // colour and a size of 12 dp, since the true argument makes the size
            // density-independent.
            String string = content + "  收起";
            SpannableString notElipseString = new SpannableString(string);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#43cf7c")), string.length() - 2, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            notElipseString.setSpan(new AbsoluteSizeSpan(12, true), string.length() - 2, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //第二行末尾
            int lineEnd = staticLayout.getLineStart(2) - 1;
            String ellipseString = content.substring(0, Math.max(0, lineEnd - 4)) + "...展开";
            SpannableString elipseString = new SpannableString(ellipseString);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#43cf7c")), ellipseString.length() - 2, ellipseString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            elipseString.setSpan(new AbsoluteSizeSpan(12, true), ellipseString.length() - 2, ellipseString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(elipseString);
            // The selected flag marks the collapsed state, and the click handler switches between
            // the two texts based on it.
            tv.setSelected(true);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tv.isSelected()) {
                        tv.setText(notElipseString);
                        tv.setSelected(false);
                    } else {
                        tv.setText(elipseString);
                        tv.setSelected(true);
                    }
                }
            });
        } else {
            tv.setText(content);
            // The listener is cleared so a reused view cannot switch to the spans of a previous
            // item.
            tv.setOnClickListener(null);
        }
    }

    public ReplyListener replyListener;

    public void setMomentsReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * Callback that receives a reply name, a data string and a position. It is stored through
     * setMomentsReplyListener().
     */
    public interface ReplyListener {
        public void onReply(String replyName, String data, int position);
    }

}
