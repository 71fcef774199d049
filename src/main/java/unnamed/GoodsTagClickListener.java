/*
 * Tag listener for the goods parameter dialog that logs each event and forwards it to the
 * presenter: the selection state goes to setSpecChecked, and a pair of tag positions goes to
 * selectSpecOf.
 */
package unnamed;

import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.dialog.GoodsParamsDialog;

public class GoodsTagClickListener implements GoodsParamsDialog.ClickTagListener {
  public final RushBuyDetailsPresenter owner;

  public GoodsTagClickListener(RushBuyDetailsPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onSelet(boolean selected) {
    LogUtils.d("点击状态：" + selected);
    RushBuyDetailsPresenter.setSpecChecked(owner, selected);
  }

  @Override
  public void request(int firstTag, int secTag) {
    // Going by the log text, firstTag is the category position and secTag the item position within
    // it.
    LogUtils.d("分类 position:" + firstTag + "-----item position:" + secTag);
    RushBuyDetailsPresenter.selectSpecOf(owner, firstTag, secTag);
  }
}
