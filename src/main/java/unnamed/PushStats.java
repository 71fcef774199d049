/*
 * Turns push traffic into per-package statistics. Raw bytes are parsed into a container, and the
 * container's action type maps to a stat code. recordCount then scales the byte size by network
 * type and passes one event to StatsRecorder. resolveStatCode refines the code for notification
 * and command packets from strings they carry. Nothing is recorded for a null context or
 * container, a null type, a non-positive code or size, an unknown network, or the UploadTinyData
 * code.
 */
package unnamed;
import com.blankj.utilcode.util.NetworkUtils;

import android.content.Context;
import android.text.TextUtils;

public class PushStats {

	public static int adjustForNetwork(Context context, int bytes) {

		int netType = NetworkUtils.getNetworkType(context);
		// Returning -1 makes recordCount skip the event. Otherwise 100 bytes become 130 for type 0
		// and 110 for any other type, because the multiply happens before the integer division.
		if (-1 == netType) {
			return -1;
		}
		// scale the byte count by a factor that depends on the network type
		return bytes * (netType == 0 ? 13 : 11) / 10;
	}

	/**
	 * 获取给定包的类型
	 */
	public static int codeOfType(com.xiaomi.push.ho event) {
		return StatCodes.codeOfAction(event.a());
	}

	/**
	 * Resolves the stat code of a packet of the given type; -1 if it is not counted.
	 */
	public static int resolveStatCode(com.xiaomi.push.iz packet, com.xiaomi.push.ho type) {
		// -1 stays the result for any type not listed in the switch.
		int actionCode = -1;
		switch (type) {
			case Notification:
				actionCode = StatCodes.codeOfAction(type.a());

				// The packet's details string overrides the generic code only when it maps to a
				// stat code other than -1. If parsing fails, the error is logged and the generic
				// code stays.
				if (packet != null) {
					try {
						if (packet instanceof com.xiaomi.push.if_) {
							String details = ((com.xiaomi.push.if_) packet).d_4;

							if (!TextUtils.isEmpty(details)) {
								if (StatCodes.statCodeOf(StatCodes.eventTypeOf(details)) != -1) {
									actionCode = StatCodes.statCodeOf(StatCodes.eventTypeOf(details));
								}
							}
						} else if (packet instanceof com.xiaomi.push.in_2) {
							String details = ((com.xiaomi.push.in_2) packet).d_4;

							if (!TextUtils.isEmpty(details)) {
								if (StatCodes.statCodeOf(StatCodes.eventTypeOf(details)) != -1) {
									actionCode = StatCodes.statCodeOf(StatCodes.eventTypeOf(details));
								}

								// An UploadTinyData event type forces -1 even after an override,
								// so such notifications are never counted.
								if (com.xiaomi.push.hy.UploadTinyData.equals(StatCodes.eventTypeOf(details))) {
									actionCode = -1;
								}
							}
						}
					} catch (Exception e) {
						CrashLogger.d("PERF_ERROR : parse Notification type error");
					}
				}
				break;
			case Command:
				actionCode = StatCodes.codeOfAction(type.a());

				if (packet != null) {
					try {
						// Both packet kinds take their string from a(), which replaces the generic
						// code only when fi.a maps it to something other than -1.
						if (packet instanceof com.xiaomi.push.ij) {
							com.xiaomi.push.ij cbody = (com.xiaomi.push.ij) packet;
							String command = cbody.a();

							if (!TextUtils.isEmpty(command)) {
								if (com.xiaomi.push.fi.a(command) != -1) {
									actionCode = com.xiaomi.push.fi.a(command);
								}
							}
						} else if (packet instanceof com.xiaomi.push.ii) {
							com.xiaomi.push.ii regbody = (com.xiaomi.push.ii) packet;
							String cmd = regbody.a();

							if (!TextUtils.isEmpty(cmd)) {
								if (com.xiaomi.push.fi.a(cmd) != -1) {
									actionCode = com.xiaomi.push.fi.a(cmd);
								}
							}
						}
					} catch (Exception e) {
						CrashLogger.d("PERF_ERROR : parse Command type error");
					}
				}
				break;
			// These types use only the type's generic code, and the packet is ignored.
			case Registration:
			case UnRegistration:
			case Subscription:
			case UnSubscription:
			case SendMessage:
			case AckMessage:
			case SetConfig:
			case ReportFeedback:
			case MultiConnectionBroadcast:
			case MultiConnectionResult:
				actionCode = StatCodes.codeOfAction(type.a());
				break;
		}

		return actionCode;
	}

	public static void recordCount(String pkg, Context context, int actionCode, int bytes) {
		// A code or size of zero or below records nothing. Otherwise one event is recorded with
		// the adjusted size, unless the network type is unknown.
		if (actionCode > 0 && bytes > 0) {

			bytes = adjustForNetwork(context, bytes);
			// The check runs again after adjusting: an unknown network yields -1 and is dropped,
			// and the UploadTinyData code is never recorded.
			if (bytes > 0 && actionCode != StatCodes.statCodeOf(com.xiaomi.push.hy.UploadTinyData)) {
				StatsRecorder.getInstance(context.getApplicationContext()).record(pkg, actionCode, 1, bytes);
			}
		}
	}

	/**
	 * 计算流量
	 */
	public static void recordContainer(String pkg, Context context, com.xiaomi.push.ik container, int bytes) {
		if (context == null || container == null) {
			return;
		}

		com.xiaomi.push.ho type = container.a();
		if (type == null) {
			return;
		}

		// This uses the type alone, not resolveStatCode, so details inside the packet do not
		// refine the code here.
		int actionCode = codeOfType(type);

		// A size of zero or below means the caller didn't know it, so the container is serialized
		// to measure it. A null result gives 0, which records nothing.
		if (bytes <= 0) {
			byte[] dataBytes = ContainerSerializer.toBytes(container);
			bytes = dataBytes != null ? dataBytes.length : 0;
		}

		recordCount(pkg, context, actionCode, bytes);
	}

	/**
	 * 计算流量
	 */
	public static void recordTyped(String pkg, Context context, com.xiaomi.push.iz packet, com.xiaomi.push.ho type, int bytes) {
		recordCount(pkg, context, resolveStatCode(packet, type), bytes);
	}

	public static void recordBytes(String pkg, Context context, byte[] bytes) {
		// Null context, null bytes and empty arrays are ignored.
		if (context != null && bytes != null) {
			if (bytes.length > 0) {
				com.xiaomi.push.ik container = new com.xiaomi.push.ik();
				try {
					// Bytes that fail to parse are logged and not recorded. On success, the full
					// array length is passed on as the size, so recordContainer does not serialize
					// again.
					ContainerSerializer.fromBytes(container, bytes);
					recordContainer(pkg, context, container, bytes.length);
				} catch (com.xiaomi.push.je e) {
					CrashLogger.log("fail to convert bytes to container");
				}
			}
		}
	}
}
