/*
 * Binds each moments post to a list row: an image pager sized to the first picture, a strip of
 * viewer avatars, author details, follow and like state, title, expandable content, location and a
 * reply list. Taps on six child views are registered for the adapter's child-click handling. Rows
 * are reused, so each branch sets visibility and text for both of its states. Static accessors
 * return a given adapter's activity, picture listener, context and reply listener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.linearlistview.LinearListView;
import com.elnelia.zhoubian.core2.moments.picture.MomentsPictureReplyAdapter;
import com.elnelia.zhoubian.core2.moments.picture.NoteDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class MomentsPictureAdapter extends BaseQuickAdapter<MomentsPictureBean.BeanBean, BaseViewHolder> {

    public OnPictureClickListener pictureListener;

    public static Activity getActivity(MomentsPictureAdapter momentsPictureAdapter) {
        return momentsPictureAdapter.activity;
    }

    public static OnPictureClickListener getPictureListener(MomentsPictureAdapter momentsPictureAdapter) {
        return momentsPictureAdapter.pictureListener;
    }

    /**
     * This accessor and the next two all return the same mContext.
     */
    public static Context getAdapterContext(MomentsPictureAdapter momentsPictureAdapter) {
        return momentsPictureAdapter.mContext;
    }

    public static Context getHostContext(MomentsPictureAdapter momentsPictureAdapter) {
        return momentsPictureAdapter.mContext;
    }

    public static Context getOwnerContext(MomentsPictureAdapter momentsPictureAdapter) {
        return momentsPictureAdapter.mContext;
    }

    public Activity activity;

    public MomentsPictureAdapter(@Nullable List<MomentsPictureBean.BeanBean> data, Activity activity, OnPictureClickListener pictureListener) {
        super(R.layout.moments_picture_adapter_view, data);
        this.activity = activity;
        this.pictureListener = pictureListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final BaseViewHolder helper, final MomentsPictureBean.BeanBean item) {
        // These six views report taps through the adapter's child-click listener instead of each
        // having its own handler.
        helper.addOnClickListener(R.id.userHead);
        helper.addOnClickListener(R.id.focusView);
        helper.addOnClickListener(R.id.favoriteImg);
        helper.addOnClickListener(R.id.noteShareImgView);
        helper.addOnClickListener(R.id.noteMoreImgView);
        helper.addOnClickListener(R.id.noteMsgImgView);

        ViewPager viewPagerAdapter = helper.getView(R.id.imgViewPager);
        // A new pager adapter is attached on every bind, so a reused row's ViewPager always shows
        // the current item's images.
        viewPagerAdapter.setAdapter(new PicturePagerAdapter(this, item));

        ViewGroup.LayoutParams layoutParams = viewPagerAdapter.getLayoutParams();
        float width = ScreenUtils.getScreenWidth(mContext);

        // size the pager after the first image's aspect ratio, square when its width is unknown
        if (item.getImgList() != null && item.getImgList().size() > 0) {
            helper.setText(R.id.pagerNumView, "1" + "/" + item.getImgList().size());
            // bili1 scales the image width to the screen width. With a 1080 screen and a 540×720
            // image, bili1 = 2, giving height 1440 and width 1080. Float division by a width of 0
            // does not throw, and that case takes the square branch below.
            float bili1 = width / (item.getImgList().get(0).getWide());
            LogUtils.d("宽度比例：" + bili1);

            if (item.getImgList().get(0).getWide() > 0) {
                layoutParams.height = (int) (bili1 * item.getImgList().get(0).getHigh());
                layoutParams.width = (int) (width);
            } else {
                layoutParams.height = (int) (width);
                layoutParams.width = (int) (width);
            }
            viewPagerAdapter.setLayoutParams(layoutParams);
        }

        // The listener from this row's previous bind is kept as a tag on the pager and removed
        // first. Without this, a reused pager would collect listeners still tied to old items.
        Object previousListener = viewPagerAdapter.getTag(R.id.imgViewPager);
        if (previousListener instanceof ViewPager.OnPageChangeListener) {
            viewPagerAdapter.removeOnPageChangeListener((ViewPager.OnPageChangeListener) previousListener);
        }
        ImagePageChangeListener pageChangeListener = new ImagePageChangeListener(this, item, width, layoutParams, viewPagerAdapter, helper);
        viewPagerAdapter.addOnPageChangeListener(pageChangeListener);
        viewPagerAdapter.setTag(R.id.imgViewPager, pageChangeListener);

        DiscussionAvatarView avatarListView = helper.getView(R.id.avatarListView);
        final ArrayList<String> avatars = new ArrayList<>();
        // The check comes after the add, so the loop stops once i reaches 5 and gathers at most
        // six URLs. For example, 10 viewers give indices 0 to 5. The list is then passed with a
        // max count of 4.
        for (int i = 0; i < item.getBrowseUrlList().size(); i++) {
            avatars.add(item.getBrowseUrlList().get(i).getAvatarUrl());
            if (i > 4) {
                break;
            }
        }
        avatarListView.initDatas(avatars);
        avatarListView.setMaxCount(4);
        helper.setText(R.id.browNum, item.getViews() + "人正在看");

        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.userHead));
        helper.setText(R.id.userNick, item.getNike_name());

        helper.setText(R.id.fansNum, item.getSrt() + " 粉丝");

        TextView noteFocusView = helper.getView(R.id.focusView);

        // The follow button is hidden on the user's own posts. Otherwise it reads "关注" or "已关注",
        // and pointView is visible only when the author is already followed.
        if (!item.isIsMy()) {
            noteFocusView.setVisibility(View.VISIBLE);
            if (!item.isAtt()) {
                helper.setVisible(R.id.pointView, false);
                noteFocusView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                noteFocusView.setText("关注");
            } else {
                helper.setVisible(R.id.pointView, true);
                noteFocusView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                noteFocusView.setText("已关注");
            }
        } else {
            noteFocusView.setVisibility(View.GONE);
        }

        ImageView noteFavView = helper.getView(R.id.favoriteImg);
        // Only dolike values 0 and 1 set the icon, so any other value leaves the image the view
        // already had.
        if (item.getDolike() == 0) {
            noteFavView.setImageResource(R.drawable.dj_mmt_goodz);
        } else if (item.getDolike() == 1) {
            noteFavView.setImageResource(R.drawable.dj_mmt_gooded);
        }
        TextView titleNoteView = helper.getView(R.id.noteTitleView);
        if (TextUtils.isEmpty(item.getTitle())) {
            titleNoteView.setVisibility(View.GONE);
        } else {
            titleNoteView.setVisibility(View.VISIBLE);
            titleNoteView.setText(item.getTitle());
        }
        ExpandableTextView noteContentView = helper.getView(R.id.noteContentView);

        noteContentView.a(item.getContent(), ScreenUtils.getScreenWidth(mContext));

        ConstraintLayout locationDateGroup = helper.getView(R.id.locationDateGroup);
        // The location group is hidden when the location is empty, yet the location text is still
        // set below.
        if (TextUtils.isEmpty(item.getUselocation())) {
            locationDateGroup.setVisibility(View.GONE);
        } else {
            locationDateGroup.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.locationTextView, item.getUselocation());
        LinearListView leaveListView = helper.getView(R.id.leaveListView);

        final TextView allBtnView = helper.getView(R.id.showHideView);

        TextView leaveNumView = helper.getView(R.id.leaveNumView);

        // at most three replies are shown until the item is expanded
        if (item.getLeave() != null && item.getLeave().size() > 0) {
            leaveListView.setVisibility(View.VISIBLE);
            if (item.getLeave().size() > 3) {
                allBtnView.setVisibility(View.VISIBLE);
                allBtnView.setText(item.isOpen() ? "收起" : "查看全部");
            } else {
                allBtnView.setVisibility(View.GONE);
            }
            // A new reply adapter is built on each bind, and its count caps the visible replies.
            // For example, 5 replies show min(5, 3) = 3 when collapsed and all 5 when open.
            MomentsPictureReplyAdapter replyAdapter = new MomentsPictureReplyAdapter(activity,item.getLeave());
            if (item.isOpen()) {
                replyAdapter.setCount(item.getLeave().size());
            } else {
                replyAdapter.setCount(Math.min(item.getLeave().size(),3));
            }
            leaveListView.setAdapter(replyAdapter);
            // The delete listener gets this adapter, the item and the holder, so it can act on
            // this row.
            replyAdapter.setOnDeleteListener(new ReplyDeleteListener(this,item,helper));
            // The open state is stored on the bean itself, so it survives the row being rebound.
            // The toggle only changes the reply adapter's count and notifies that adapter, not the
            // outer list.
            allBtnView.setOnClickListener(v -> {
                if (item.isOpen()) {
                    item.setOpen(false);
                    allBtnView.setText("查看全部");
                    replyAdapter.setCount(Math.min(item.getLeave().size(),3));
                    replyAdapter.notifyDataSetChanged();
                } else {
                    item.setOpen(true);
                    replyAdapter.setCount(item.getLeave().size());
                    allBtnView.setText("收起");
                    replyAdapter.notifyDataSetChanged();
                }
            });

            leaveNumView.setText(item.getLeave().size() + "条留言");
        } else {
            leaveListView.setVisibility(View.GONE);
            allBtnView.setVisibility(View.GONE);
            leaveNumView.setText("0条留言");

        }
    }

    /**
     * Package-private callback carrying a note id, its parent note id, the replied user's id and
     * the row position.
     */
    interface OnNoteActionListener {
        void onNoteAction(String noteId, String fatherNoteId, String replyUserId, int position);
    }

    /**
     * Set after construction with setNoteReplayListener, so it stays null until that call.
     */
    public NoteDetailAdapter.NoteReplyListener noteReplyListener;

    public void setNoteReplayListener(NoteDetailAdapter.NoteReplyListener noteReplyListener) {
        this.noteReplyListener = noteReplyListener;
    }

    public static NoteDetailAdapter.NoteReplyListener getNoteReplyListener(MomentsPictureAdapter noteListAdapter) {
        return noteListAdapter.noteReplyListener;
    }


}
