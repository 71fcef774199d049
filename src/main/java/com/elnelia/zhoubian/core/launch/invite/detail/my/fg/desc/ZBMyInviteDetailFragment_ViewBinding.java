/*
 * Binds the description fragment's views and releases them again. The constructor looks up each of
 * the twelve views in the inflated layout by id and type, and assigns it to the matching public
 * field of the fragment. Each lookup is given a text naming its field. The binder keeps the
 * fragment in target between construction and unbind. unbind nulls those fields and can run only
 * once: a second call finds target null and throws.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my.fg.desc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZBMyInviteDetailFragment_ViewBinding implements Unbinder {
  public ZBMyInviteDetailFragment target;

  @UiThread
  public ZBMyInviteDetailFragment_ViewBinding(ZBMyInviteDetailFragment target, View source) {
    this.target = target;

    // Each view must be in source under this id and of this type. The fragment's showDetail only
    // renders once tvInviteActname is set here.
    target.tvInviteActname = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_actname, "field 'tvInviteActname'", TextView.class);
    target.tvInviteType = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_type, "field 'tvInviteType'", TextView.class);
    target.tvInviteShare = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_share, "field 'tvInviteShare'", TextView.class);
    target.yusuan = ViewFinder.findRequiredViewAsType(source, R.id.yusuan, "field 'yusuan'", TextView.class);
    target.tvInviteYusaun = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_yusaun, "field 'tvInviteYusaun'", TextView.class);
    target.tvInviteFile = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_file, "field 'tvInviteFile'", TextView.class);
    target.tvInviteBiaotitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_biaotitle, "field 'tvInviteBiaotitle'", TextView.class);
    target.inviteRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.invite_recycler_view, "field 'inviteRecyclerView'", RecyclerView.class);
    target.tvInviteBiaogone = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_biaogone, "field 'tvInviteBiaogone'", TextView.class);
    target.tvInviteContenttitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_contenttitle, "field 'tvInviteContenttitle'", TextView.class);
    target.tvInviteDetailscontent = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_detailscontent, "field 'tvInviteDetailscontent'", TextView.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyInviteDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind throws instead of touching an
    // already released fragment.
    this.target = null;

    // From here on, showDetail sees a null title view and only stores the invite it is given.
    target.tvInviteActname = null;
    target.tvInviteType = null;
    target.tvInviteShare = null;
    target.yusuan = null;
    target.tvInviteYusaun = null;
    target.tvInviteFile = null;
    target.tvInviteBiaotitle = null;
    target.inviteRecyclerView = null;
    target.tvInviteBiaogone = null;
    target.tvInviteContenttitle = null;
    target.tvInviteDetailscontent = null;
    target.scrollView = null;
  }
}
