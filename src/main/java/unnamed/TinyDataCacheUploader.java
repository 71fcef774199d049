/*
 * Groups a batch of push tiny-data items by the value of c() on each item, after filling defaults
 * into every item. It then hands each non-empty group to the message callback, along with the
 * first item's e() value and the group key. An empty or null batch is logged and nothing is sent.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TinyDataCacheUploader
{
    public static HashMap<String, ArrayList<com.xiaomi.push.hs>> groupItemsByKey(Context context, List<com.xiaomi.push.hs> items)
    {
        // Null or empty input gives null rather than an empty map; uploadTinyData treats both the
        // same.
        if ((items == null) || (items.size() == 0)) {
            return null;
        }
        HashMap<String, ArrayList<com.xiaomi.push.hs>> groups = new HashMap<>();
        Iterator<com.xiaomi.push.hs> iterator = items.iterator();
        while (iterator.hasNext())
        {
            com.xiaomi.push.hs item = iterator.next();
            // Defaults are filled before the key is read, so an item's key is read after
            // fillItemDefaults has changed the item.
            fillItemDefaults(context, item);
            // HashMap accepts a null key, so all items whose c() is null share one group.
            ArrayList<com.xiaomi.push.hs> group = groups.get(item.c());
            if (group == null)
            {
                group = new ArrayList<>();
                groups.put(item.c(), group);
            }
            group.add(item);
        }
        return groups;
    }
    
    public static void uploadGroups(Context context, MessageCallback callback, HashMap<String, ArrayList<com.xiaomi.push.hs>> groups)
    {
        // HashMap iteration order is unspecified, so groups reach the callback in no fixed order.
        Iterator<Map.Entry<String, ArrayList<com.xiaomi.push.hs>>> iterator = groups.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry<String, ArrayList<com.xiaomi.push.hs>> entry = iterator.next();
            try
            {
                ArrayList<com.xiaomi.push.hs> group = entry.getValue();
                if ((group != null) && (group.size() != 0))
                {
                    CrashLogger.info("TinyData is uploaded immediately item size:" + group.size());
                    // Only the first item's e() value is passed, and it stands for the whole
                    // group.
                    callback.onMessages(group, group.get(0).e(), entry.getKey());
                }
            }
            catch (Exception e) {}
        }
    }
    
    public static void uploadTinyData(Context context, MessageCallback callback, List<com.xiaomi.push.hs> items)
    {
        HashMap<String, ArrayList<com.xiaomi.push.hs>> groups = groupItemsByKey(context, items);
        if ((groups == null) || (groups.size() == 0))
        {
            CrashLogger.info("TinyData TinyDataCacheUploader.uploadTinyData itemsUploading == null || itemsUploading.size() == 0  ts:" + System.currentTimeMillis());
            return;
        }
        uploadGroups(context, callback, groups);
    }
    
    public static void fillItemDefaults(Context context, com.xiaomi.push.hs item)
    {
        if (item.a_9) {
            item.a("push_sdk_channel");
        }
        if (TextUtils.isEmpty(item.d())) {
            item.f(KI.a());
        }
        // Runs on every item, each time this method is called.
        item.b(System.currentTimeMillis());
        if (TextUtils.isEmpty(item.e())) {
            item.e(context.getPackageName());
        }
        if (TextUtils.isEmpty(item.c())) {
            item.e(item.e());
        }
    }
}
