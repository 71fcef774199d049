/*
 * On a non-null response, sets result code 201 and finishes the screen, so the caller can
 * recognise a created after-sale request. A null response leaves the screen open.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 添加售后回调
 */

public class PostSaleCreateListener extends HttpOnNextListener<CommonBean> {
	public final PostSaleCreatePresenter presenter;

	public PostSaleCreateListener(PostSaleCreatePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(CommonBean object) {

		if (object != null) {
			presenter.container.setResult(201);
			presenter.container.finish();
		}
	}
}
