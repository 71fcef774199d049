package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.LevelParentBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 代售合伙人等级's reply: the user's avatar and name, the level reached and the next one with the
 * progress between them, and the rule's levels in the list.
 */
public class SellLevelResultListener extends HttpOnNextListener<LevelParentBean> {
    public final SellLevelListener presenter;

    public SellLevelResultListener(SellLevelListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LevelParentBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        if (bean == null) {
            return;
        }
        ImageLoader3.loadImage(presenter.activity, bean.getAvatarurl(), R.drawable.zb_default_head, presenter.activity.headImage);
        presenter.activity.nameText.setText(bean.getNikeName());
        presenter.activity.levelText.setText(bean.getLevelName());
        presenter.activity.startLevelText.setText(bean.getLevelName());
        presenter.activity.endLevelText.setText(bean.getNextLevelName());
        presenter.activity.progressBar.setProgress(bean.getProgress());
        presenter.viewModel.getLevels().clear();
        if (bean.getList() != null) {
            presenter.viewModel.getLevels().addAll(bean.getList());
        }
        presenter.adapter.notifyDataSetChanged();
    }
}
