/*
 * Applies a like toggle to the current moment once the server answers. The item at the presenter's
 * position flips its like flag and its count moves by one. An ItemPosition event carrying +1 or -1
 * goes to the default EventBus, and the pager adapter redraws that item with a refresh payload.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import org.greenrobot.eventbus.EventBus;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LikeToggleListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final MomentsVideoPresenter owner;

    public LikeToggleListener(MomentsVideoPresenter momentsVideoPresenter) {
        owner = momentsVideoPresenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity restuleEntity) {
        // 更新点赞数据
        int count = owner.viewModel.getBeanList().get(MomentsVideoPresenter.getItemPosition(owner)).getDjCount();
        int isFav = owner.viewModel.getBeanList().get(MomentsVideoPresenter.getItemPosition(owner)).getIsDj();

        // Any non-zero flag counts as liked. For example, isDj 1 with count 5 becomes 0 with count
        // 4, and the event carries -1.
        if (isFav == 0) {
            owner.viewModel.getBeanList().get(MomentsVideoPresenter.getItemPosition(owner)).setIsDj(1);
            owner.viewModel.getBeanList().get(MomentsVideoPresenter.getItemPosition(owner)).setDjCount(count + 1);
            EventBus.getDefault().post(new ItemPosition(MomentsVideoPresenter.getItemPosition(owner), 1));
        } else {
            owner.viewModel.getBeanList().get(MomentsVideoPresenter.getItemPosition(owner)).setIsDj(0);
            owner.viewModel.getBeanList().get(MomentsVideoPresenter.getItemPosition(owner)).setDjCount(count - 1);
            EventBus.getDefault().post(new ItemPosition(MomentsVideoPresenter.getItemPosition(owner), -1));
        }
        // Passes refresh as the change payload, so the adapter can update part of the item instead
        // of rebinding it.
        MomentsVideoPresenter.getPagerAdapter(owner).notifyItemChanged(MomentsVideoPresenter.getItemPosition(owner),"refresh");
    }
}
