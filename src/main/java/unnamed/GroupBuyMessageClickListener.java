/*
 * Send handler for a group-buy message box: it reads the input held by the popup host and either
 * submits that text or asks for a message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;

public class GroupBuyMessageClickListener implements View.OnClickListener {
  public final PopupHost groupBuy;

  public GroupBuyMessageClickListener(PopupHost popupHost) {
    this.groupBuy = popupHost;
  }

  @Override
  public void onClick(View v) {
    // isEmpty only rejects empty text, so a single space is submitted. For an empty box, the
    // host's screen must be a GroupBuyActivity for the toast cast.
    if (!TextUtils.isEmpty(PopupHost.getMessageInput(groupBuy).getText().toString())) {
      PopupHost.submitMessage(groupBuy, PopupHost.getMessageInput(groupBuy).getText().toString());
    } else {
      ((GroupBuyActivity) PopupHost.getHostActivity(groupBuy)).showToast("请输入留言信息", 1);
    }
  }
}
