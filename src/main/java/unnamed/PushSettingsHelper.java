/*
 * Turns push configuration entries into key/value pairs and feeds them to a SwitchManager. A
 * per-type version is kept in the manager's preferences, so versioned updates apply only when they
 * are newer. Each apply call ends with notifyChanged.
 */
package unnamed;
import com.blankj.utilcode.util.CollectionUtils;

import android.util.Pair;

import com.xiaomi.push.hu;
import com.xiaomi.push.hv;
import com.xiaomi.push.hx;
import com.xiaomi.push.hz;
import com.xiaomi.push.il;
import com.xiaomi.push.im;

import java.util.ArrayList;
import java.util.List;

public class PushSettingsHelper
{

    /**
     * Returns null, not an empty list, for null or empty input. Entries whose b() maps to no hv
     * type are skipped. With ignoreall set, entries whose a_9 is true get a null value; the others
     * take the getter that matches INT, LONG, STRING or BOOLEAN.
     */
    public static List<Pair<Integer, Object>> toPairs( List<hz> holdings, boolean ignoreall )
    {
        if (CollectionUtils.isEmpty(holdings))
        {
            //ignores null and empty
            return null;
        }

        List<Pair<Integer, Object>> pairs = new ArrayList<Pair<Integer, Object>>();
        for (hz holding : holdings)
        {
            int miKey = holding.a();
            hv type = hv.a(holding.b());
            if (type == null)
            {
                continue; //ignore it
            }
            //type is valid field.

            if (ignoreall && holding.a_9)
            {
                //flagged entries are reported with a null value
                pairs.add(new Pair<Integer, Object>(miKey, null));
                continue;
            }

            Pair<Integer, Object> pair = null;
            //type is valid field.
            switch (type)
            {
            case INT:
                pair = new Pair<Integer, Object>(miKey, holding.c());
                break;
            case LONG:
                pair = new Pair<Integer, Object>(miKey, holding.a_5());
                break;
            case STRING:
                pair = new Pair<Integer, Object>(miKey, holding.a_6());
                break;
            case BOOLEAN:
                pair = new Pair<Integer, Object>(miKey, holding.g());
                break;
            default:
                break;
            }
            pairs.add(pair);
        }

        return pairs;
    }

    public static void applyCustomConfig( SwitchManager compessions, il env )
    {
        // toPairs returns null here when env.a() is empty.
        compessions.applyCustomItems(toPairs( 
            env.a(), 
            true ));
        compessions.notifyChanged();
    }

    /**
     * Stored versions default to 1 for MISC_CONFIG and to 0 for every other type. As a result, a
     * first MISC_CONFIG entry of version 1 is not applied.
     */
    public static int getOcVersion( SwitchManager compessions, hu holding )
    {

        String key = versionKey( holding );
        int defaultHolding = 0;

        switch( holding )
        {
            case MISC_CONFIG:
                defaultHolding = 1;
                break;
            default:
                break;
        }
        return compessions.preferences.getInt(key, defaultHolding);
    }

    public static void putOcVersion( SwitchManager compessions, hu holding, int version )
    {

        String key = versionKey( holding );
        // commit writes synchronously before returning.
        compessions.preferences.edit().putInt(key, version).commit();
    }

    public static void applyVersionedConfig( SwitchManager compessions, im command )
    {
        for( hx entry : command.a() )
        {
            // Only a strictly newer version is applied. With 3 stored, an entry of 4 is stored and
            // applied, while a later entry of 4 or lower is skipped. The version is saved before
            // that entry's items are applied.
            if ( entry.a() >  getOcVersion( compessions, entry.a_5() ) )
            {
                putOcVersion( compessions, entry.a_5(), 
                    entry.a() );
                compessions.applyVersionedItems( 
                    toPairs( entry.a_8, 
                    false )
                );
            }
        }
        compessions.notifyChanged();
    }

    public static String versionKey(hu holding)
    {
        return "oc_version_" + holding.a();
    }

}
