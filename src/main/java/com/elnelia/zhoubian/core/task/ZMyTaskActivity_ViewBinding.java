/*
 * Binds the task activity's seventeen views into its public fields and attaches click listeners to
 * the seven that onViewClicked is declared for. Each clickable view is also kept in its own field
 * so unbind can later detach its listener. Unbind nulls every target field first, then detaches
 * and drops each kept view. It throws if the binding was already cleared.
 */
package com.elnelia.zhoubian.core.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.AgmentClickListener;
import unnamed.GomoreClickListener;
import unnamed.HeadClickListener;
import unnamed.MyTaskClickListener;
import unnamed.MyTaskClickListener2;
import unnamed.TaskViewClickListener;
import unnamed.TitleBackClickListener;
import unnamed.ViewFinder;

public class ZMyTaskActivity_ViewBinding implements Unbinder {
  public ZMyTaskActivity target;

  /**
   * These seven fields mirror the clickable views; they exist only so unbind can remove their
   * click listeners.
   */
  public View viewTitleBack;

  public View viewTaskAgment;

  public View viewTaskHead;

  public View viewTaskGodetails;

  public View viewTaskGomore;

  public View viewTaskGonew;

  public View viewTaskNew;

  @UiThread
  public ZMyTaskActivity_ViewBinding(ZMyTaskActivity target) {
    // Binds against the window's decor view, which holds the content view that the activity sets
    // in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZMyTaskActivity_ViewBinding(final ZMyTaskActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found as a plain View, cast into the typed
    // field, remembered in its own field, then given a listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // Each listener object receives this binding and the activity; the description strings name
    // onViewClicked as the bound method.
    view.setOnClickListener(new TitleBackClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    // The agreement link, which the activity answers by showing the bottom agreement dialog.
    view = ViewFinder.findRequiredView(source, R.id.tv_task_agment, "field 'tvTaskAgment' and method 'onViewClicked'");
    target.tvTaskAgment = ViewFinder.castView(view, R.id.tv_task_agment, "field 'tvTaskAgment'", TextView.class);
    viewTaskAgment = view;
    view.setOnClickListener(new AgmentClickListener(this, target));
    // The head image is wired like the other clickable views, with its own listener object.
    view = ViewFinder.findRequiredView(source, R.id.iv_task_head, "field 'ivTaskHead' and method 'onViewClicked'");
    target.ivTaskHead = ViewFinder.castView(view, R.id.iv_task_head, "field 'ivTaskHead'", ImageView.class);
    viewTaskHead = view;
    view.setOnClickListener(new HeadClickListener(this, target));
    // Views that only display data are bound with a single typed lookup and get no listener.
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvTaskDayliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_task_dayliu, "field 'tvTaskDayliu'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.tvTaskMyliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_task_myliu, "field 'tvTaskMyliu'", TextView.class);
    // The details row, which the activity sends to the task details screen.
    view = ViewFinder.findRequiredView(source, R.id.ll_task_godetails, "field 'llTaskGodetails' and method 'onViewClicked'");
    target.llTaskGodetails = ViewFinder.castView(view, R.id.ll_task_godetails, "field 'llTaskGodetails'", LinearLayout.class);
    viewTaskGodetails = view;
    view.setOnClickListener(new TaskViewClickListener(this, target));
    // More, the new-task link and the new-task image each get a separate listener class, though
    // the activity sends all three to the same screen.
    view = ViewFinder.findRequiredView(source, R.id.tv_task_gomore, "field 'tvTaskGomore' and method 'onViewClicked'");
    target.tvTaskGomore = ViewFinder.castView(view, R.id.tv_task_gomore, "field 'tvTaskGomore'", TextView.class);
    viewTaskGomore = view;
    view.setOnClickListener(new GomoreClickListener(this, target));
    target.llTitle1 = ViewFinder.findRequiredViewAsType(source, R.id.ll_title1, "field 'llTitle1'", LinearLayout.class);
    target.recyclerView1 = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_task_gonew, "field 'tvTaskGonew' and method 'onViewClicked'");
    target.tvTaskGonew = ViewFinder.castView(view, R.id.tv_task_gonew, "field 'tvTaskGonew'", TextView.class);
    viewTaskGonew = view;
    view.setOnClickListener(new MyTaskClickListener(this, target));
    target.rlTitle2 = ViewFinder.findRequiredViewAsType(source, R.id.rl_title2, "field 'rlTitle2'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_task_new, "field 'ivTaskNew' and method 'onViewClicked'");
    target.ivTaskNew = ViewFinder.castView(view, R.id.iv_task_new, "field 'ivTaskNew'", ImageView.class);
    viewTaskNew = view;
    view.setOnClickListener(new MyTaskClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been nulled.
    ZMyTaskActivity target = this.target;
    // A second unbind throws IllegalStateException rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all seventeen bound views.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.tvTaskAgment = null;
    target.ivTaskHead = null;
    target.text = null;
    target.tvTaskDayliu = null;
    target.text2 = null;
    target.tvTaskMyliu = null;
    target.llTaskGodetails = null;
    target.tvTaskGomore = null;
    target.llTitle1 = null;
    target.recyclerView1 = null;
    target.tvTaskGonew = null;
    target.rlTitle2 = null;
    target.ivTaskNew = null;

    // Listeners are removed last. Each kept view is non-null here because the constructor sets all
    // seven before it returns.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTaskAgment.setOnClickListener(null);
    viewTaskAgment = null;
    viewTaskHead.setOnClickListener(null);
    viewTaskHead = null;
    viewTaskGodetails.setOnClickListener(null);
    viewTaskGodetails = null;
    viewTaskGomore.setOnClickListener(null);
    viewTaskGomore = null;
    viewTaskGonew.setOnClickListener(null);
    viewTaskGonew = null;
    viewTaskNew.setOnClickListener(null);
    viewTaskNew = null;
  }
}
