/*
 * LogSink that writes log and error messages to Log.d under the tag "xiaomi", the error together
 * with its throwable; info calls are dropped.
 */
package unnamed;

import android.util.Log;

import com.elnelia.zhoubian.base.BaseApplication;

public class XiaomiLogger implements LogSink {
	public final BaseApplication owner;

	public XiaomiLogger(BaseApplication application) {
		owner = application;
	}

	@Override
	public void info(String tag) {
	}

	@Override
	public void error(String str, Throwable th) {
		Log.d("xiaomi", str, th);
	}

	@Override
	public void log(String str) {
		Log.d("xiaomi", str);
	}
}
