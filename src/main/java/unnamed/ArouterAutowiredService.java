package unnamed;

import android.content.Context;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.List;

/**
 * Autowired service which injects fields through the generated syringe classes.
 */
@Route(path = "/arouter/service/autowired")
public class ArouterAutowiredService implements AutowiredService {
    public LruCache<String, ISyringe> syringeCache;
    public List<String> blackList;

    @Override
    public void init(Context context) {
        // Keeps up to 50 syringe instances. An evicted one is created again by reflection on its
        // next use.
        syringeCache = new LruCache<>(50);
        blackList = new ArrayList<>();
    }

    @Override
    public void autowire(Object instance) {
        // A null parent starts the walk from the runtime class of instance.
        injectRecursive(instance, null); // Start injection
    }

    /**
     * Recursive injection
     *
     * @param instance the object to inject.
     * @param parent   the class currently handled, or null to start from the class of {@code instance}
     */
    private void injectRecursive(Object instance, Class<?> parent) {
        Class<?> clazz;
        if (null == parent) {
            clazz = instance.getClass();
        } else {
            clazz = parent;
        }

        // Load injector of this target and inject.
        ISyringe syringe = loadSyringe(clazz);
        // No syringe means the class has no generated injector. Its fields are skipped, but the
        // walk still goes on to the superclass.
        if (null != syringe) syringe.inject(instance);

        /*
            Has parent? Inject it.
            Get superclass may return null pointer
         */
        Class<?> superClazz = clazz.getSuperclass();
        if (null != superClazz) {
            // The walk stops at the first superclass whose name starts with "android", so those
            // classes are never searched.
            if (superClazz.getName().startsWith("android")) {
                return;
            }

            // Subclass fields are injected before superclass fields.
            injectRecursive(instance, superClazz);
        }
    }

    /**
     * Load the generated syringe class for the target.
     *
     * @param clazz Clazz instance
     * @return If not found, return null
     */
    private ISyringe loadSyringe(Class<?> clazz) {
        String className = clazz.getName();

        try {
            if (!blackList.contains(className)) {
                ISyringe syringeHelper = syringeCache.get(className);
                if (null == syringeHelper) {
                    // The generated injector is named after the target class with
                    // "$$ARouter$$Autowired" appended.
                    Class<?> syringeClass = Class.forName(clazz.getName() + "$$ARouter$$Autowired");
                    syringeHelper = (ISyringe) syringeClass.getConstructor().newInstance();
                }
                // put also runs on a cache hit, which refreshes that entry's recency in the LRU.
                syringeCache.put(className, syringeHelper);
                return syringeHelper;
            }
        } catch (Exception e) {
            // Any failure, including a missing generated class, blacklists the name for good, so
            // later lookups skip reflection.
            blackList.add(className);    // This class need not autowired.
        }
        return null;
    }
}
