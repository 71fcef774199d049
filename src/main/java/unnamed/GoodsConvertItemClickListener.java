package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.LiuHomeBean;

public class GoodsConvertItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final LiuHomePresenter presenter;

    public GoodsConvertItemClickListener(LiuHomePresenter p) {
        this.presenter = p;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes getLiubiList of viewModel, the home's MeListHolder. The
        // sponsor id is sent as a string and type is always 1.
        ARouter.getInstance().build("/goto/goods/convert/detail/activity")
                .withString("id", "" + ((LiuHomeBean.LiubiListBean) ((MeListHolder)
                        presenter.viewModel).getLiubiList().get(position)).getSponsorId())
                .withInt("type", 1)
                .navigation();

    }
}
