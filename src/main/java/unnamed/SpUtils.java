/*
 * Static helpers that store and read ints, booleans, strings, floats and longs in one app-private
 * SharedPreferences file named by PREFERENCES_NAME. The overload is chosen by the static type of
 * the value or default argument: for example, get(context, "k", 0) reads an int, while
 * get(context, "k", 0L) reads a long. Each put writes a single key through a new editor and
 * commits it. Each get returns the given default when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    /**
     * Every helper here uses this one file name; the name parameter of getEditor and
     * getPreferences lets other callers use a different file.
     */
    public static final String PREFERENCES_NAME = "com.point.quzan.preferences";

    //存一个
    public static void put(Context context,String key,int object) {
        SharedPreferences.Editor editor = getEditor(context,PREFERENCES_NAME);
        editor.putInt(key, object);
        // commit writes to disk synchronously before returning, so the value is persisted when put
        // returns.
        editor.commit();
    }
    public static void put(Context context,String key,boolean object) {
        SharedPreferences.Editor editor = getEditor(context,PREFERENCES_NAME);
        editor.putBoolean(key,object);
        editor.commit();
    }
    public static void put(Context context,String key,String object) {
        SharedPreferences.Editor editor = getEditor(context,PREFERENCES_NAME);
        editor.putString(key,object);
        editor.commit();
    }
    public static void put(Context context,String key,float object) {
        SharedPreferences.Editor editor = getEditor(context,PREFERENCES_NAME);
        editor.putFloat(key,object);
        editor.commit();
    }
    public static void put(Context context,String key,long object) {
        SharedPreferences.Editor editor = getEditor(context,PREFERENCES_NAME);
        editor.putLong(key,object);
        editor.commit();
    }

    //查询一个
    public static int get(Context context, String key, int defaultObject) {
        SharedPreferences sp = getPreferences(context,PREFERENCES_NAME);
        // Reading a key stored under another type, such as a string read with the int overload,
        // makes SharedPreferences throw ClassCastException.
        return sp.getInt(key, defaultObject);
    }
    public static boolean get(Context context, String key, boolean defaultObject) {
        SharedPreferences sp = getPreferences(context,PREFERENCES_NAME);
        return sp.getBoolean(key, defaultObject);
    }

    public static String get(Context context, String key, String defaultObject) {
        SharedPreferences sp = getPreferences(context,PREFERENCES_NAME);
        return sp.getString(key, defaultObject);
    }
    public static float get(Context context,String key, float defaultObject) {
        SharedPreferences sp = getPreferences(context,PREFERENCES_NAME);
        return sp.getFloat(key, defaultObject);
    }
    public static long get(Context context,String key, long defaultObject) {
        SharedPreferences sp = getPreferences(context,PREFERENCES_NAME);
        return sp.getLong(key, defaultObject);
    }


    /**
     * Each call returns a new editor, so edits made through one call are not seen by another
     * editor until committed.
     */
    public static SharedPreferences.Editor getEditor(Context context,String name) {
        return getPreferences(context,name).edit();
    }

    public static SharedPreferences getPreferences(Context context,String name) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }


}
