/*
 * Checks the spec dialog's choices before submitting. Goods with two spec groups need both spec1Id
 * and spec2Id to differ from "0", and all others need spec1Id. When pick options exist, the
 * delivery method must not be -1. State 1 opens a fixed order, and any other state shows the
 * bargaining launch dialog.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;

public class SpecSubmitClickListener implements View.OnClickListener{
		public final GoodsDetailPresenter fragment;
		public SpecSubmitClickListener(GoodsDetailPresenter fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(View view) {
			// 规格选择检测
			if (GoodsDetailPresenter.getViewModel(fragment).getGoodsSpec().getSpection().size() == 2) {
				if (fragment.spec1Id.equals("0")
						|| fragment.spec2Id.equals("0")) {
					GoodsDetailPresenter.getActivity(fragment).showToast( "请选择规格");
					return;
				}
			} else {
				if (fragment.spec1Id.equals("0")) {
					GoodsDetailPresenter.getContext(fragment).showToast( "请选择规格");
					return;
				}
			}

			// 提货方式检测
			if (GoodsDetailPresenter.getViewModel(fragment).getGoodsSpec().getPickIdList() != null
					&& GoodsDetailPresenter.getViewModel(fragment).getGoodsSpec().getPickIdList().size() > 0
					&& GoodsDetailPresenter.getSpecDialog(fragment).getDeliveryMethod() == -1) {
				GoodsDetailPresenter.getOwnerActivity(fragment).showToast( "请选择提货方式");
				return;
			}

			// The id comes from the view model's selected spec, not from spec1Id or spec2Id.
			String specId = GoodsDetailPresenter.getViewModel(fragment).getSelectedSpec().getId();


			// 根据类型提交
			if (fragment.state == 1) {
				fragment.openFixOrder(specId);
			} else {
				fragment.showKanJiaLaunchDialog(specId);
			}
			// Reached only after all checks pass; a failed check returns earlier and leaves the
			// dialog open for correction.
			GoodsDetailPresenter.getSpecDialog(fragment).dismiss();
		}
	}
