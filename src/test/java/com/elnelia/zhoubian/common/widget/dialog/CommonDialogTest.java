/*
 * Drives a real CommonDialog inside an activity built by Robolectric and checks its two buttons
 * through the view holder it fills. The confirm button hands the dialog to the set listener
 * without closing it. The cancel button dismisses the dialog unless a cancel listener is set, and
 * then it leaves the decision to that listener.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm dialog that screens open before deleting, cancelling or leaving: its views come from
 * the hand-written CommonDialog$ViewHolder_ViewBinding that ButterKnife finds by name.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {
  private AppCompatActivity activity;

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so the dialog has a live window
    // to attach to when it is shown.
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  }

  @Test
  public void confirmGoesToTheListenerAndLeavesTheDialogOpen() {
    CommonDialog dialog = new CommonDialog(activity);
    dialog.setTitle("提示");
    dialog.setMessage("确定删除该地址吗？");
    // A one-slot array lets the lambda record which dialog it received, since a local variable
    // cannot be assigned from inside it.
    android.app.Dialog[] confirmed = new android.app.Dialog[1];
    dialog.setDialogOnListener(d -> confirmed[0] = d);
    dialog.show();

    assertEquals("提示", dialog.holder.tvDialogTitle.getText().toString());
    assertEquals("确定删除该地址吗？", dialog.holder.tvDialogContent.getText().toString());
    dialog.holder.tvDialogNav.performClick();
    assertSame(dialog, confirmed[0]);
    // The confirm tap leaves closing to the listener, so the dialog is still showing afterwards.
    assertTrue(dialog.isShowing());
  }

  @Test
  public void cancelClosesUnlessACancelListenerDecides() {
    CommonDialog plain = new CommonDialog(activity);
    plain.show();
    plain.holder.tvDialogFav.performClick();
    assertFalse(plain.isShowing());

    CommonDialog guarded = new CommonDialog(activity);
    boolean[] asked = new boolean[1];
    // With a cancel listener set, the tap calls the listener and the dialog stays open, so closing
    // becomes the listener's job.
    guarded.setCancelOnListener(d -> asked[0] = true);
    guarded.show();
    guarded.holder.tvDialogFav.performClick();
    assertTrue(asked[0]);
    assertTrue(guarded.isShowing());
  }
}
