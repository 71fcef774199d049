/*
 * Task built with a priority. When a runs, it clears the account cache for the given service,
 * records the packet id with PushStatsHelper, passes PushConfig.get() to the service and then
 * hands the stored payload and topic to service.a, in that order. a_5 returns a fixed description
 * of the task.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ClearAccountCacheTask extends XMPushService.i {

	public final XMPushService service;
	public final int packetId;

	public final String topic;
	public final byte[] payload;

	public ClearAccountCacheTask(XMPushService service, int priority, int packetId, byte[] payload, String topic) {
		super(priority);
		this.service = service;
		this.packetId = packetId;
		this.payload = payload;
		this.topic = topic;
	}

	@Override
	public String a_5() {
		return "clear account cache.";
	}

	@Override
	public void a() {
		AccountCacheHelper.clear(service);
		com.xiaomi.push.service.am.a().a_10("5");
		PushStatsHelper.record(packetId);
		XMPushService.a_5(service).c(PushConfig.get());
		service.a(payload, topic);
	}
}
