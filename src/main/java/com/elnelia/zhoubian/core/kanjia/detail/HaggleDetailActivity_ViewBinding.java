/*
 * Binds the HaggleDetailActivity's views into its fields by resource ID, and later clears them.
 * The one-argument constructor uses the window's decor view as the search root and hands off to
 * the two-argument constructor. That constructor stores the activity and assigns 69 fields through
 * ViewFinder lookups; each lookup passes the field name as a description string, and most also
 * pass the expected view class. The stored activity reference is the only state: unbind uses it to
 * detect a repeated call, then drops it and nulls the same 69 fields. The activity's layout must
 * be in place before construction so the IDs exist under the root, and unbind may run only once
 * per binding.
 */
package com.elnelia.zhoubian.core.kanjia.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.KanJiaProgressView;

import unnamed.ViewFinder;

/**
 * Implements the Unbinder contract, whose unbind method releases what the constructor bound; one
 * instance serves one activity for one bind-then-unbind cycle.
 */
public class HaggleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while the bindings are live and is null after unbind, which is how a
   * second unbind call is detected.
   */
  public HaggleDetailActivity activity;

  /**
   * Entry point for an activity whose content view is already set: the decor view holds the whole
   * window hierarchy, so every ID in the activity layout can be reached from it. The annotation
   * marks it for the main thread, since it reads the window.
   */
  @UiThread
  public HaggleDetailActivity_ViewBinding(HaggleDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Lets the caller choose the search root; every ID looked up below must exist under view.
   */
  @UiThread
  public HaggleDetailActivity_ViewBinding(HaggleDetailActivity activity, View view) {
    // Stored first so unbind can later reach the same activity; the field also acts as the
    // bound-or-not flag.
    this.activity = activity;

    // Each lookup passes the root, an R.id constant, a description naming the target field and the
    // expected view class, and assigns the result directly into the activity field, so these
    // fields must be visible from this package. Adding a view means adding a line here and a
    // matching null assignment in unbind.
    activity.bannerView = ViewFinder.findRequiredViewAsType(view, R.id.banner_view, "field 'bannerView'", XBanner.class);
    activity.detailGoodsPrice = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsPrice, "field 'detailGoodsPrice'", TextView.class);
    activity.detailGoodsOldPrice = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsOldPrice, "field 'detailGoodsOldPrice'", TextView.class);
    activity.detailGoodsShare = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsShare, "field 'detailGoodsShare'", ImageView.class);
    activity.detailGoodsTitle = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsTitle, "field 'detailGoodsTitle'", TextView.class);
    // DiscussionAvatarView here and on goodsDetailJoinAvatarView, and KanJiaProgressView on
    // goodsDetailJoinProgress, are the app's own widget classes, so the class argument expects
    // those exact types at these IDs in the layout.
    activity.avatarDiscussionView = ViewFinder.findRequiredViewAsType(view, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
    activity.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(view, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
    activity.detailGoodsLocalImage = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsLocalImage, "field 'detailGoodsLocalImage'", ImageView.class);
    activity.detailGoodsSameAddress = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsSameAddress, "field 'detailGoodsSameAddress'", TextView.class);
    activity.detailGoodsSameImage = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsSameImage, "field 'detailGoodsSameImage'", ImageView.class);
    activity.detailGoodsSameName = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsSameName, "field 'detailGoodsSameName'", TextView.class);
    activity.detailGoodsSameDesc = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsSameDesc, "field 'detailGoodsSameDesc'", TextView.class);
    activity.goodsDetailSameCityLayout = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailSameCityLayout, "field 'goodsDetailSameCityLayout'", ConstraintLayout.class);
    activity.goodsDetailStoreImage = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreImage, "field 'goodsDetailStoreImage'", ImageView.class);
    activity.goodsDetailStoreName = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreName, "field 'goodsDetailStoreName'", TextView.class);
    activity.goodsDetailStoreNameValue = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreNameValue, "field 'goodsDetailStoreNameValue'", TextView.class);
    activity.goodsDetailStoreFocusBtn = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreFocusBtn, "field 'goodsDetailStoreFocusBtn'", TextView.class);
    activity.goodsDetailStoreImage2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreImage2, "field 'goodsDetailStoreImage2'", ImageView.class);
    activity.goodsDetailStoreName2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreName2, "field 'goodsDetailStoreName2'", TextView.class);
    activity.goodsDetailStoreRuleBtn = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreRuleBtn, "field 'goodsDetailStoreRuleBtn'", TextView.class);
    activity.goodsDetailStoreDay = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailStoreDay, "field 'goodsDetailStoreDay'", TextView.class);
    activity.goodsDetailJoinAvatarView = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailJoinAvatarView, "field 'goodsDetailJoinAvatarView'", DiscussionAvatarView.class);
    activity.goodsDetailJoinText = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailJoinText, "field 'goodsDetailJoinText'", TextView.class);
    activity.goodsDetailSpBtn = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailSpBtn, "field 'goodsDetailSpBtn'", ConstraintLayout.class);
    activity.goodsDetailJoinPrice = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailJoinPrice, "field 'goodsDetailJoinPrice'", TextView.class);
    activity.goodsDetailJoinPrice2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailJoinPrice2, "field 'goodsDetailJoinPrice2'", TextView.class);
    activity.goodsDetailJoinPrice3 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailJoinPrice3, "field 'goodsDetailJoinPrice3'", TextView.class);
    activity.goodsDetailJoinProgress = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailJoinProgress, "field 'goodsDetailJoinProgress'", KanJiaProgressView.class);
    // Two countdown widgets are bound: helpCountdownView here from help_countdown_view, and
    // countdownView at the end from countDownView. The two IDs differ only in naming style, so
    // keep them apart when editing the layout.
    activity.helpCountdownView = ViewFinder.findRequiredViewAsType(view, R.id.help_countdown_view, "field 'helpCountdownView'", CountdownView.class);
    activity.goodsDetailUserSpLayout = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailUserSpLayout, "field 'goodsDetailUserSpLayout'", ConstraintLayout.class);
    activity.goodsDetailPostageImage = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailPostageImage, "field 'goodsDetailPostageImage'", ImageView.class);
    activity.goodsDetailPostageRecycler = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailPostageRecycler, "field 'goodsDetailPostageRecycler'", RecyclerView.class);
    activity.detailGoodsReplyImage = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsReplyImage, "field 'detailGoodsReplyImage'", ImageView.class);
    activity.detailGoodsReplyName = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsReplyName, "field 'detailGoodsReplyName'", TextView.class);
    activity.goodsDetailReplyRecallBtn = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailReplyRecallBtn, "field 'goodsDetailReplyRecallBtn'", TextView.class);
    activity.goodsDetailReplyRecycler = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailReplyRecycler, "field 'goodsDetailReplyRecycler'", RecyclerView.class);
    activity.goodsDetailReplyTotalBtn = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailReplyTotalBtn, "field 'goodsDetailReplyTotalBtn'", TextView.class);
    activity.detailGoodsDescImage = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsDescImage, "field 'detailGoodsDescImage'", ImageView.class);
    activity.detailGoodsDescName = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsDescName, "field 'detailGoodsDescName'", TextView.class);
    // scrollView and rootView come from snake_case IDs, while most neighbours use camelCase IDs.
    // Field names do not always mirror the ID text, so check the R.id constant rather than the
    // field name when tracing a view.
    activity.scrollView = ViewFinder.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    activity.rootView = ViewFinder.findRequiredViewAsType(view, R.id.root_view, "field 'rootView'", FrameLayout.class);
    activity.goodsDetailBottomItem1Image = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem1Image, "field 'goodsDetailBottomItem1Image'", ImageView.class);
    activity.goodsDetailBottomItem1Value = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem1Value, "field 'goodsDetailBottomItem1Value'", TextView.class);
    // goodsDetailBottomItem1, 2 and 3 are RelativeLayout fields. The image and value fields listed
    // before Item2 and Item3 still carry the Item1 prefix but end in a 2 or 3 suffix, for example
    // goodsDetailBottomItem1Value3 just before goodsDetailBottomItem3. Read the suffix, not the
    // prefix, to pair them.
    activity.goodsDetailBottomItem1 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem1, "field 'goodsDetailBottomItem1'", RelativeLayout.class);
    activity.goodsDetailBottomItem1Image2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem1Image2, "field 'goodsDetailBottomItem1Image2'", ImageView.class);
    activity.goodsDetailBottomItem1Value2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem1Value2, "field 'goodsDetailBottomItem1Value2'", TextView.class);
    activity.goodsDetailBottomItem2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem2, "field 'goodsDetailBottomItem2'", RelativeLayout.class);
    activity.goodsDetailBottomItem1Image3 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem1Image3, "field 'goodsDetailBottomItem1Image3'", ImageView.class);
    activity.goodsDetailBottomItem1Value3 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem1Value3, "field 'goodsDetailBottomItem1Value3'", TextView.class);
    activity.goodsDetailBottomItem3 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomItem3, "field 'goodsDetailBottomItem3'", RelativeLayout.class);
    activity.goodsDetailBottomBtn1Value1 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomBtn1Value1, "field 'goodsDetailBottomBtn1Value1'", TextView.class);
    activity.goodsDetailBottomBtn1Value2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomBtn1Value2, "field 'goodsDetailBottomBtn1Value2'", TextView.class);
    activity.goodsDetailBottomBtn1 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomBtn1, "field 'goodsDetailBottomBtn1'", LinearLayout.class);
    activity.goodsDetailBottomBtn2Value = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomBtn2Value, "field 'goodsDetailBottomBtn2Value'", TextView.class);
    activity.goodsDetailBottomBtn2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailBottomBtn2, "field 'goodsDetailBottomBtn2'", LinearLayout.class);
    activity.bottom = ViewFinder.findRequiredViewAsType(view, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // No class argument is passed here, unlike the typed lookups, so no expected view type is
    // given for statusView; detailGoodsSameAddressLine below is looked up the same way.
    activity.statusView = ViewFinder.findRequiredView(view, R.id.status_view, "field 'statusView'");
    activity.ivBack = ViewFinder.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    activity.rlHeader = ViewFinder.findRequiredViewAsType(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    activity.goodsDetailRuleText1 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailRuleText1, "field 'goodsDetailRuleText1'", TextView.class);
    activity.goodsDetailRuleText2 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailRuleText2, "field 'goodsDetailRuleText2'", TextView.class);
    activity.goodsDetailRuleText3 = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailRuleText3, "field 'goodsDetailRuleText3'", TextView.class);
    activity.webContain = ViewFinder.findRequiredViewAsType(view, R.id.web_contain, "field 'webContain'", FrameLayout.class);
    activity.detailGoodsSameAddressBtn = ViewFinder.findRequiredViewAsType(view, R.id.detailGoodsSameAddressBtn, "field 'detailGoodsSameAddressBtn'", TextView.class);
    activity.detailGoodsSameAddressLine = ViewFinder.findRequiredView(view, R.id.detailGoodsSameAddressLine, "field 'detailGoodsSameAddressLine'");
    activity.goodsDetailReplyNoneImage = ViewFinder.findRequiredViewAsType(view, R.id.goodsDetailReplyNoneImage, "field 'goodsDetailReplyNoneImage'", ImageView.class);
    activity.tvType = ViewFinder.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
    activity.tvNumber = ViewFinder.findRequiredViewAsType(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    activity.countdownView = ViewFinder.findRequiredViewAsType(view, R.id.countDownView, "field 'countdownView'", CountdownView.class);
  }

  /**
   * Releases the bindings once. CallSuper requires any subclass override to call this method. It
   * works on a local copy so the field can be cleared before the activity's view fields are.
   */
  @Override
  @CallSuper
  public void unbind() {
    HaggleDetailActivity activity = this.activity;
    // A null field means unbind has already run; a second call throws IllegalStateException
    // instead of silently doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields so the binding stops referencing the activity, and any later
    // unbind call reaches the throw above.
    this.activity = null;

    // Nulls each of the 69 fields in the same order the constructor set them. After this point,
    // activity code that reads these fields sees null, so it must not touch these views after
    // unbind. Keep this list in step with the constructor.
    activity.bannerView = null;
    activity.detailGoodsPrice = null;
    activity.detailGoodsOldPrice = null;
    activity.detailGoodsShare = null;
    activity.detailGoodsTitle = null;
    activity.avatarDiscussionView = null;
    activity.tvDetailsLiketitle = null;
    activity.detailGoodsLocalImage = null;
    activity.detailGoodsSameAddress = null;
    activity.detailGoodsSameImage = null;
    activity.detailGoodsSameName = null;
    activity.detailGoodsSameDesc = null;
    activity.goodsDetailSameCityLayout = null;
    activity.goodsDetailStoreImage = null;
    activity.goodsDetailStoreName = null;
    activity.goodsDetailStoreNameValue = null;
    activity.goodsDetailStoreFocusBtn = null;
    activity.goodsDetailStoreImage2 = null;
    activity.goodsDetailStoreName2 = null;
    activity.goodsDetailStoreRuleBtn = null;
    activity.goodsDetailStoreDay = null;
    activity.goodsDetailJoinAvatarView = null;
    activity.goodsDetailJoinText = null;
    activity.goodsDetailSpBtn = null;
    activity.goodsDetailJoinPrice = null;
    activity.goodsDetailJoinPrice2 = null;
    activity.goodsDetailJoinPrice3 = null;
    activity.goodsDetailJoinProgress = null;
    activity.helpCountdownView = null;
    activity.goodsDetailUserSpLayout = null;
    activity.goodsDetailPostageImage = null;
    activity.goodsDetailPostageRecycler = null;
    activity.detailGoodsReplyImage = null;
    activity.detailGoodsReplyName = null;
    activity.goodsDetailReplyRecallBtn = null;
    activity.goodsDetailReplyRecycler = null;
    activity.goodsDetailReplyTotalBtn = null;
    activity.detailGoodsDescImage = null;
    activity.detailGoodsDescName = null;
    activity.scrollView = null;
    activity.rootView = null;
    activity.goodsDetailBottomItem1Image = null;
    activity.goodsDetailBottomItem1Value = null;
    activity.goodsDetailBottomItem1 = null;
    activity.goodsDetailBottomItem1Image2 = null;
    activity.goodsDetailBottomItem1Value2 = null;
    activity.goodsDetailBottomItem2 = null;
    activity.goodsDetailBottomItem1Image3 = null;
    activity.goodsDetailBottomItem1Value3 = null;
    activity.goodsDetailBottomItem3 = null;
    activity.goodsDetailBottomBtn1Value1 = null;
    activity.goodsDetailBottomBtn1Value2 = null;
    activity.goodsDetailBottomBtn1 = null;
    activity.goodsDetailBottomBtn2Value = null;
    activity.goodsDetailBottomBtn2 = null;
    activity.bottom = null;
    // The untyped lookups, statusView and detailGoodsSameAddressLine, are cleared the same way as
    // the typed ones.
    activity.statusView = null;
    activity.ivBack = null;
    activity.rlHeader = null;
    activity.goodsDetailRuleText1 = null;
    activity.goodsDetailRuleText2 = null;
    activity.goodsDetailRuleText3 = null;
    activity.webContain = null;
    activity.detailGoodsSameAddressBtn = null;
    activity.detailGoodsSameAddressLine = null;
    activity.goodsDetailReplyNoneImage = null;
    activity.tvType = null;
    activity.tvNumber = null;
    activity.countdownView = null;
  }
}
