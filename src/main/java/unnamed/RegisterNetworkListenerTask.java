/*
 * Adds a network status listener to the receiver. When this is the first listener, the task also
 * registers a broadcast receiver for CONNECTIVITY_ACTION, so connectivity changes are only
 * listened for while someone needs them.
 */
package unnamed;
import com.blankj.utilcode.util.Utils;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.NetworkUtils;

public class RegisterNetworkListenerTask implements Runnable {

	public final NetworkUtils.NetworkChangedReceiver receiver;
	public final NetworkUtils.OnNetworkStatusChangedListener listener;

	public RegisterNetworkListenerTask(NetworkUtils.NetworkChangedReceiver receiver, NetworkUtils.OnNetworkStatusChangedListener listener) {
		this.receiver = receiver;
		this.listener = listener;
	}

	@SuppressLint("MissingPermission")
	@Override
	public void run() {
		int preSize = NetworkUtils.NetworkChangedReceiver.a(receiver).size();
		NetworkUtils.NetworkChangedReceiver.a(receiver).add(listener);
		// Registration happens only when the count goes from 0 to exactly 1. The first listener
		// triggers it, while a second listener sees a size of 1 beforehand and skips it.
		if (preSize == 0 && NetworkUtils.NetworkChangedReceiver.a(receiver).size() == 1) {  // 防止重复注册
			NetworkUtils.NetworkChangedReceiver.a(receiver, NetworkUtils.h());
			IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			Utils.a().registerReceiver(NetworkUtils.NetworkChangedReceiver.a(), intentFilter);
		}
	}
}
