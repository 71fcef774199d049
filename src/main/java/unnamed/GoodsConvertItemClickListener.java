package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.LiuHomeBean;

public class GoodsConvertItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final LiuHomePresenter presenter;

    public GoodsConvertItemClickListener(LiuHomePresenter p) {
        this.presenter = p;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes getLiubiList of viewModel, which must be a HomeConvertAdapter. The
        // sponsor id is sent as a string and type is always 1.
        Router.getInstance().build("/goto/goods/convert/detail/activity")
                .withString("id", "" + ((LiuHomeBean.LiubiListBean) ((HomeConvertAdapter)
                        presenter.viewModel).getLiubiList().get(position)).getSponsorId())
                .withInt("type", 1)
                .navigation();

    }
}
