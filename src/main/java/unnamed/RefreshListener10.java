package unnamed;

import android.support.annotation.NonNull;

public class RefreshListener10 implements gz {

    public final PostSaleListPresenter outer;

    public RefreshListener10(PostSaleListPresenter orderListPresenter) {
        this.outer = orderListPresenter;
    }

    @Override
    public void a(@NonNull Ry layout) {
        // 执行页码/状态的数据变化
        ((PagedListModel) outer.viewModel).page = 1;
        outer.requestData();
    }
}
