/*
 * Copies the event and perf switches and frequencies, the encryption flag and the maximum file
 * size of a ReportConfig into an Intent with action action_cr_config. It then hands that Intent to
 * the ClientReportClient instance for the given context. A null config sends nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * 将配置项写入 Intent 后传递出去
 */
public class ConfigBroadcaster {
	
	public static <T extends com.xiaomi.push.iz<T, ?>> void broadcastConfig(
			Context packageContext, ReportConfig config) {
		if (config == null) {
			return;
		}
		Intent intent = new Intent();
		intent.setAction("action_cr_config");
		intent.putExtra("action_cr_event_switch", config.isEventSwitchOn());
		intent.putExtra("action_cr_event_frequency", config.getEventFrequency());
		intent.putExtra("action_cr_perf_switch", config.isPerfSwitchOn());
		intent.putExtra("action_cr_perf_frequency", config.getPerfFrequency());
		intent.putExtra("action_cr_event_en", config.isEventEncrypted());
		intent.putExtra("action_cr_max_file_size", config.getMaxFileSize());
		ClientReportClient.getInstance(packageContext).updateConfig(intent);
	}
}
