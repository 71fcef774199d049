/*
 * Base for EventBus subscriber index entries: it stores the subscriber class, an optional class
 * for the superclass's info and the superclass-check flag, and builds SubscriberMethod objects by
 * reflective lookup. Subclasses call createSubscriberMethod for each handler, and
 * getSuperSubscriberInfo lets callers step to the superclass's info.
 */
package unnamed;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.SubscriberMethod;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
	public final Class subscriberClass;
	public final Class<? extends SubscriberInfo> superSubscriberInfoClass;
	public final boolean shouldCheckSuperclass;

	public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean shouldCheckSuperclass) {
		this.subscriberClass = subscriberClass;
		this.superSubscriberInfoClass = superSubscriberInfoClass;
		this.shouldCheckSuperclass = shouldCheckSuperclass;
	}

	@Override
	public Class getSubscriberClass() {
		return subscriberClass;
	}

	@Override
	public SubscriberInfo getSuperSubscriberInfo() {
		// A null class means there is no superclass info, so the chain ends here.
		if (superSubscriberInfoClass == null) {
			return null;
		}
		try {
			// Creates a fresh instance on each call through the no-argument constructor; both
			// reflection failures are rethrown unchecked.
			return superSubscriberInfoClass.newInstance();
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean shouldCheckSuperclass() {
		return shouldCheckSuperclass;
	}

	public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType) {
		// Defaults: ThreadMode.POSTING, priority 0, not sticky.
		return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
	}

	public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
		return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
	}

	public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
		try {
			// Finds only a method declared on subscriberClass itself that has exactly one
			// parameter of eventType; inherited methods are not found.
			Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
			return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
		} catch (NoSuchMethodException e) {
			throw new EventBusException("Could not find subscriber method in " + subscriberClass
					+ ". Maybe a missing ProGuard rule?", e);
		}
	}
}
