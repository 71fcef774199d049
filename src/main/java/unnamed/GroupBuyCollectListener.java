/*
 * Handles the response of a favourite toggle on the group-buy detail screen. It flips the stored
 * collection flag and sets the bottom bar image to match. Type "1" works on the goods info's
 * integer flag, and any other type works on the case info's boolean flag. Each branch gets the
 * activity through its own owner accessor and casts it to GroupBuyActivity.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupBuyCollectListener extends HttpOnNextListener {
    public final GroupBuyPresenter2 owner;

    public GroupBuyCollectListener(GroupBuyPresenter2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(Object o) {
        if (GroupBuyPresenter2.getType(owner).equals("1")) {
            // Integer flag: 1 becomes 0 with the dj_mmt_favz image, and any other value becomes 1
            // with yw_favz.
            if (GroupBuyPresenter2.getViewModel(owner).getGoodsInfo().getIsCollection() == 1) {
                GroupBuyPresenter2.getViewModel(owner).getGoodsInfo().setIsCollection(0);
                ((GroupBuyActivity) GroupBuyPresenter2.getGoodsActivityRemove(owner)).goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
            } else {
                GroupBuyPresenter2.getViewModel(owner).getGoodsInfo().setIsCollection(1);
                ((GroupBuyActivity) GroupBuyPresenter2.getGoodsActivityAdd(owner)).goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);

            }
        } else {
            // The case branch mirrors the goods branch with a boolean: true becomes false with
            // dj_mmt_favz, and false becomes true with yw_favz.
            if (GroupBuyPresenter2.getViewModel(owner).getCaseInfo().isCollectCase()) {
                GroupBuyPresenter2.getViewModel(owner).getCaseInfo().setCollectCase(false);
                ((GroupBuyActivity)GroupBuyPresenter2.getCaseActivityRemove(owner)).goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
            } else {
                GroupBuyPresenter2.getViewModel(owner).getCaseInfo().setCollectCase(true);
                ((GroupBuyActivity)GroupBuyPresenter2.getCaseActivityAdd(owner)).goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);

            }
        }


    }
}
