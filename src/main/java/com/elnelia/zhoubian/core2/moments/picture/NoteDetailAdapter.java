/*
 * Binds one note detail entry into a recycled list row. convert first picks the media area by
 * content type: type 1 shows an image ViewPager sized from the first image's aspect ratio, and
 * type 2 shows a video cover image. It then fills the author header, viewer avatars, like icon,
 * title, expandable body, location, time and a reply list that collapses to three entries. The
 * reply list's open/closed state lives on the item bean, so it survives rebinding. Pager page
 * listeners are kept in a view tag, so each rebind replaces the old listener instead of stacking a
 * new one. Helper classes reach the adapter's context and host activity through the two static
 * accessors.
 */
package com.elnelia.zhoubian.core2.moments.picture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.linearlistview.LinearListView;
import com.elnelia.zhoubian.core.note.fg.list.NoteDetailReplyAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader3;
import unnamed.NoteImagePageChangeListener;
import unnamed.NoteImagePagerAdapter;
import unnamed.NoteReplyDeleteListener;

public class NoteDetailAdapter extends BaseQuickAdapter<NoteDetailBean.ListBean, BaseViewHolder> {
    public NoteReplyListener replyListener;
    /**
     * Host activity handed to each reply adapter and exposed through getHostContext. It is held
     * apart from the inherited mContext.
     */
    public Activity activity;

    public NoteDetailAdapter(@Nullable List<NoteDetailBean.ListBean> data, Activity activity) {
        super(R.layout.note_adapter_detail_item, data);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, NoteDetailBean.ListBean item) {
        // Each branch sets both media layouts' visibility because rows are recycled. Content types
        // other than 1 and 2 leave the two layouts as the previously bound item left them.
        if (item.getContentType() == 1) {
            FrameLayout imgLayout = helper.getView(R.id.imgLayout);
            imgLayout.setVisibility(View.VISIBLE);
            FrameLayout videoLayout = helper.getView(R.id.videoLayout);
            videoLayout.setVisibility(View.GONE);
            ViewPager viewPager = helper.getView(R.id.imgViewPager);
            viewPager.setAdapter(new NoteImagePagerAdapter(this, item));
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            float sWidth = ScreenUtils.getScreenWidth(mContext);
            if (item.getImgList() != null && item.getImgList().size() > 0) {
                // The counter starts at the first page, e.g. "1/4" for four images.
                helper.setText(R.id.pagerNumView, "1/" + item.getImgList().size());
                // The scale factor maps the first image's width onto the screen width. For
                // example, a 1080 screen and a 720x960 image give 1.5, so the pager becomes
                // 1080x1440. The width check below decides whether that factor is used or a square
                // of screen width is set instead.
                float wide = sWidth / item.getImgList().get(0).getWide();
                LogUtils.d("宽度比例：" + wide);
                if (item.getImgList().get(0).getWide() > 0) {
                    layoutParams.height = (int) (item.getImgList().get(0).getHigh() * wide);
                    layoutParams.width = (int) sWidth;
                } else {
                    layoutParams.height = (int) sWidth;
                    layoutParams.width = (int) sWidth;
                }
                viewPager.setLayoutParams(layoutParams);
            }

            // The previous listener is stored as a tag under the pager's id. Removing it before
            // adding the new one keeps a recycled pager from firing listeners bound to earlier
            // items.
            Object oldPageListener = viewPager.getTag(R.id.imgViewPager);
            if (oldPageListener instanceof ViewPager.OnPageChangeListener) {
                viewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldPageListener);
            }
            NoteImagePageChangeListener pageListener = new NoteImagePageChangeListener(this, item, sWidth, layoutParams, viewPager, helper);
            viewPager.setTag(R.id.imgViewPager, pageListener);
            viewPager.addOnPageChangeListener(pageListener);
        } else if (item.getContentType() == 2) {
            FrameLayout imgLayout = helper.getView(R.id.imgLayout);
            imgLayout.setVisibility(View.GONE);
            FrameLayout videoLayout = helper.getView(R.id.videoLayout);
            videoLayout.setVisibility(View.VISIBLE);
            ImageView videoImgBg = helper.getView(R.id.videoImgBg);
            ImageLoader3.loadVideoCover(mContext, item.getPicture(), videoImgBg);
        }
        // Child click ids are registered on every bind, so the host's item-child-click callback
        // receives taps on these views together with the row position.
        helper.addOnClickListener(R.id.noteMoreImgView);
        helper.addOnClickListener(R.id.noteShareImgView);
        helper.addOnClickListener(R.id.favoriteImg);
        helper.addOnClickListener(R.id.focusView);
        helper.addOnClickListener(R.id.userHead);
        helper.addOnClickListener(R.id.noteMsgBtnView);
        helper.addOnClickListener(R.id.videoImgBg);
        DiscussionAvatarView avatarListView = helper.getView(R.id.avatarListView);
        ArrayList<String> list = new ArrayList<>();
        // Collects URLs until index 5 has been added, so at most six are passed in, while the
        // view's max count is set to four.
        for (int i = 0; i < item.getBrowseUrlList().size(); i++) {
            list.add(item.getBrowseUrlList().get(i).getAvatarUrl());
            if (i > 4) {
                break;
            }
        }
        avatarListView.initDatas(list);
        avatarListView.setMaxCount(4);
        helper.setText(R.id.browNum, item.getNumbrowse() + "人正在看");
        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.userHead));
        helper.setText(R.id.userNick, item.getNikeName());
        helper.setText(R.id.fansNum, item.getFans() + "粉丝");
        TextView focusView = helper.getView(R.id.focusView);
        // Follow controls are hidden on the viewer's own note. Otherwise the branch toggles the
        // dot view and the label text by follow state, using the same colour in both cases.
        if (!item.isIsMy()) {
            focusView.setVisibility(View.VISIBLE);
            if (item.isAtt()) {
                helper.setVisible(R.id.pointView, false);
                focusView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                focusView.setText("关注");
            } else {
                helper.setVisible(R.id.pointView, true);
                focusView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                focusView.setText("已关注");
            }
        } else {
            focusView.setVisibility(View.GONE);
        }
        ImageView goodView = helper.getView(R.id.favoriteImg);
        // Only 0 and 1 set an icon. Any other value keeps the image left by the previously bound
        // item.
        if (item.getDolike() == 0) {
            goodView.setImageResource(R.drawable.dj_mmt_goodz);
        } else if (item.getDolike() == 1) {
            goodView.setImageResource(R.drawable.dj_mmt_gooded);
        }
        TextView titleNoteView = helper.getView(R.id.noteTitleView);
        if (TextUtils.isEmpty(item.getTitle())) {
            titleNoteView.setVisibility(View.GONE);
        } else {
            titleNoteView.setVisibility(View.VISIBLE);
            titleNoteView.setText(item.getTitle());
        }
        ExpandableTextView expand = helper.getView(R.id.noteContentView);
        expand.a(item.getContent(), ScreenUtils.getScreenWidth(mContext));
        helper.setText(R.id.locationTextView, item.getUselocation());
        helper.setText(R.id.dateView, item.getTime());
        LinearListView listView = helper.getView(R.id.leaveListView);
        View whiteLineView = helper.getView(R.id.leaveWhiteLine);
        TextView allBtn = helper.getView(R.id.showHideView);
        TextView leaveNumView = helper.getView(R.id.leaveNumView);
        // While the item is closed, the reply list shows at most three entries. For example, five
        // replies give count 3 plus the show-all button, and opening raises the count to 5. With
        // three or fewer replies the button is hidden and every reply is shown.
        if (item.getLeave() != null && item.getLeave().size() > 0) {
            listView.setVisibility(View.VISIBLE);
            whiteLineView.setVisibility(View.VISIBLE);
            if (item.getLeave().size() > 3) {
                allBtn.setVisibility(View.VISIBLE);
                allBtn.setText(item.isOpen() ? "收起" : "查看全部");
            } else {
                allBtn.setVisibility(View.GONE);
            }
            // A new reply adapter is built on each bind, so the click handler below captures this
            // bind's adapter and item.
            NoteDetailReplyAdapter adapter = new NoteDetailReplyAdapter(this.activity, item.getLeave());
            if (item.isOpen()) {
                adapter.setCount(item.getLeave().size());
            } else {
                if (item.getLeave().size() > 3) {
                    adapter.setCount(3);
                } else {
                    adapter.setCount(item.getLeave().size());
                }
            }
            listView.setAdapter(adapter);
            adapter.setOnDeleteListener(new NoteReplyDeleteListener(this, item, helper));
            // The toggle writes isOpen back to the bean before changing the count, so a later
            // rebind of this row restores the same expanded or collapsed state.
            allBtn.setOnClickListener(v -> {
                if (item.isOpen()) {
                    item.setOpen(false);
                    allBtn.setText("查看全部");
                    if (item.getLeave().size() > 3) {
                        adapter.setCount(3);
                    } else {
                        adapter.setCount(item.getLeave().size());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    item.setOpen(true);
                    adapter.setCount(item.getLeave().size());
                    allBtn.setText("收起");
                    adapter.notifyDataSetChanged();
                }
            });
            leaveNumView.setText(item.getLeave().size() + "条留言");
        } else {
            // A null or empty reply list hides all reply views and still shows a zero count.
            listView.setVisibility(View.GONE);
            whiteLineView.setVisibility(View.GONE);
            allBtn.setVisibility(View.GONE);
            leaveNumView.setText("0条留言");
        }
    }

    /**
     * Static accessors let helper classes outside the adapter reach the protected inherited
     * context and the host activity.
     */
    public static android.content.Context getAdapterContext(NoteDetailAdapter adapter) {
        return adapter.mContext;
    }

    public static Activity getHostContext(NoteDetailAdapter adapter) {
        return adapter.activity;
    }

    public void setNoteReplayListener(NoteReplyListener listener) {
        this.replyListener = listener;
    }

    public interface NoteReplyListener {
        public void onReply(String userId, String uid, String saveUserNick, int position);
    }
}
