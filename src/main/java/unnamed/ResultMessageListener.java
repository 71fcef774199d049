/*
 * Shows the server's result message as a toast, whatever the success flag or the extra code.
 */
package unnamed;

import com.elnelia.zhoubian.http.listener.ResultCallBackListener;

public class ResultMessageListener implements ResultCallBackListener {
	public final OrderDetailPresenter presenter;

	public ResultMessageListener(OrderDetailPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResultMsg(String message, boolean isSuccess, int arg2) {
		ToastUtil.show(message);
	}
}
