/*
 * When run, builds a message from the held message's b() and a_6() values and sends it through the
 * held service. If sending throws gf, the error is logged, then handed to service.a with code 10.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public final class AppAbsentJob extends XMPushService.i {
	public final com.xiaomi.push.ik message;
	public final XMPushService service;

	public AppAbsentJob(int jobType, XMPushService service, com.xiaomi.push.ik message) {
		super(jobType);
		this.service = service;
		this.message = message;
	}

	@Override
	public String a_5() {
		return "send app absent message.";
	}

	@Override
	public void a() {
		try {
			PushMessageSender.send(
				this.service,
				PushMessageSender.buildMessage(this.message.b(), this.message.a_6()));
		} catch (com.xiaomi.push.gf e) {
			CrashLogger.log(e);
			this.service.a(10, e);
		}
	}
}
