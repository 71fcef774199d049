/*
 * Keeps a key-value store mirrored in two places: the app's private SharedPreferences and an
 * ExternalPrefsStore in a directory on external storage. The constructor checks whether external
 * storage is mounted, opens the external copy, and overwrites one copy with the other by comparing
 * a stored timestamp ("t", or "t2" in second-timestamp mode). putString and remove only stage
 * changes in both editors. Nothing is written until commit, which stamps "t", commits both editors
 * and may open the external copy late. getString reads the private copy first and falls back to
 * the external one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DualSharedPreferences {
    /**
     * Private store; null when no Context was given, and fetched again after a copy into it and
     * after each commit.
     */
    public SharedPreferences prefs;
    /**
     * External mirror; stays null until external storage is mounted and its directory opens, and
     * commit may open it later.
     */
    public SharedPrefsStore externalPrefs;
    /**
     * Created on the first putString or remove and reused for every later change rather than
     * cleared after commit.
     */
    public SharedPreferences.Editor editor;
    public SharedPrefsStore.SharedPrefsEditor externalEditor;

    public Context context;
    public ExternalPrefsStore externalStore;

    /**
     * File name used for both stores; dirName is the folder under the external storage root, and
     * commit reuses both to reopen the stores.
     */
    public String prefsName = "";
    public String dirName = "";
    public boolean mirrored = false;
    /**
     * Selects the "t2" rules instead of "t"; in this mode commit never writes "t".
     */
    public boolean useSecondTimestamp;
    /**
     * Set once in the constructor from the storage state; commit reads the state again but does
     * not update these flags.
     */
    public boolean externalReadable = false;
    public boolean externalWritable = false;

    public DualSharedPreferences(Context context, String externalPath, String externalFileName, boolean hasExternal, boolean useSecondTimestamp2) {
         prefs = null;
         externalPrefs = null;
         editor = null;
         externalEditor = null;

         this.context = null;
         externalStore = null;
         useSecondTimestamp = false;
        // Holds the private timestamp; it stays 0 without a Context, so the private side counts as
        // never written.
        long t = 0L;

        mirrored = hasExternal;
        useSecondTimestamp = useSecondTimestamp2;
        prefsName = externalFileName;
        dirName = externalPath;
        this.context = context;
        if (null != context) {
            prefs = context.getSharedPreferences(externalFileName, Context.MODE_PRIVATE);
            t = prefs.getLong("t", 0);
        }
        // A mounted drive is readable and writable, and a read-only mount is only readable. Any
        // other state, or a failed or empty lookup, leaves both false and skips the external copy.
        String state = null;
        try {
            state = android.os.Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(state)) {
            externalWritable = false;
            externalReadable = false;
        } else {
            if (state.equals(android.os.Environment.MEDIA_MOUNTED)) {
                externalWritable = true;
                externalReadable = true;
            } else if (state.equals(android.os.Environment.MEDIA_MOUNTED_READ_ONLY)) {
                externalReadable = true;
                externalWritable = false;
            } else {
                externalWritable = false;
                externalReadable = false;
            }
        }
        long et = 0L;
        // Reconcile the internal and external copies by their stored timestamps
        if ((externalReadable || externalWritable) && null != context && !StringUtils.isEmpty(externalPath)) {
            // Needs a Context and a non-empty path.
            externalStore = openExternalStore(externalPath);
            if (null != externalStore) {
                try {
                    externalPrefs = externalStore.getPrefs(externalFileName, Context.MODE_PRIVATE);
                    et = externalPrefs.getLong("t", 0);
                    // Default mode: the larger "t" wins and replaces the other copy entirely, and
                    // a tie writes the private copy out. Example: t 500 and et 300 copy private to
                    // external; t 300 and et 500 copy external into the private file. The
                    // overwritten side is fetched again afterwards.
                    if (!useSecondTimestamp) {
                        if (t > et) {
                            copyToExternal(prefs, externalPrefs);
                            externalPrefs = externalStore.getPrefs(externalFileName, Context.MODE_PRIVATE);
                        } else if (t < et) {
                            copyToPrefs(externalPrefs, prefs);
                            prefs = context.getSharedPreferences(externalFileName, Context.MODE_PRIVATE);
                        } else if (t == et) {
                            copyToExternal(prefs, externalPrefs);
                            externalPrefs = externalStore.getPrefs(externalFileName, Context.MODE_PRIVATE);
                        }
                    } else {
                        // Second-timestamp mode compares "t2" and takes the smaller nonzero stamp
                        // as the source, so private 100 against external 200 copies private
                        // outward. A zero stamp loses to any nonzero one, and equal stamps copy
                        // private outward.
                        t = prefs.getLong("t2", 0);
                        et = externalPrefs.getLong("t2", 0);
                        if (t < et && t > 0) {
                            copyToExternal(prefs, externalPrefs);
                            externalPrefs = externalStore.getPrefs(externalFileName, Context.MODE_PRIVATE);
                        } else if (t > et && et > 0) {
                            copyToPrefs(externalPrefs, prefs);
                            prefs = context.getSharedPreferences(externalFileName, Context.MODE_PRIVATE);
                        } else if (t == 0 && et > 0) {
                            copyToPrefs(externalPrefs, prefs);
                            prefs = context.getSharedPreferences(externalFileName, Context.MODE_PRIVATE);
                        } else if (et == 0 && t > 0) {
                            copyToExternal(prefs, externalPrefs);
                            externalPrefs = externalStore.getPrefs(externalFileName, Context.MODE_PRIVATE);
                        } else if (t == et) {
                            copyToExternal(prefs, externalPrefs);
                            externalPrefs = externalStore.getPrefs(externalFileName, Context.MODE_PRIVATE);
                        }

                    }
                } catch (Exception e) {
                }
            }
        }
        // Writes the current time as "t2" into both copies when the compared stamps differ or are
        // both zero; in second-timestamp mode only when both are zero, so an existing "t2" is
        // kept. Example: default mode with t 0 and et 0 stamps both, while t 7 and et 7 writes
        // nothing.
        if (t != et || (t == 0 && et == 0)) {
            long diff = System.currentTimeMillis();
            if (!useSecondTimestamp || (useSecondTimestamp && (t == 0 && et == 0))) {
                if (null != prefs) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("t2", diff);
                    editor.commit();
                }
                try {
                    if (null != externalPrefs) {
                        SharedPrefsStore.SharedPrefsEditor editor = externalPrefs.edit();
                        editor.putLong("t2", diff);
                        editor.commit();
                    }
                }catch (Exception e){

                }
            }
        }
    }

    /**
     * Also keeps the new store in externalStore, which commit uses to reload externalPrefs;
     * returns null when there is no external storage root.
     */
    private ExternalPrefsStore openExternalStore(String externalPath) {
        File d = getExternalDir(externalPath);

        if (null != d) {
            String path = d.getAbsolutePath();
            externalStore = new ExternalPrefsStore(path);
            return externalStore;
        }
        return null;
    }

    /**
     * Builds the external root, a separator and path, and creates missing directories with mkdirs.
     */
    private File getExternalDir(String path) {
        File d = android.os.Environment.getExternalStorageDirectory();

        if (null != d) {
            String path2 = String.format("%s%s%s", d.getAbsolutePath(), File.separator, path);
            d = new File(path2);
            if (!d.exists()) {
                d.mkdirs();
            }
            return d;
        }
        return null;
    }

    /**
     * Replaces the whole target with the source: it clears first, then copies each String,
     * Integer, Long, Float and Boolean entry and commits once. Null values and other types such as
     * string sets are dropped, and the "t" and "t2" stamps are copied too, so the target ends up
     * carrying the source's stamps.
     */
    private void copyToExternal(SharedPreferences source, SharedPrefsStore target) {
        if (null == source || null == target) {
            return;
        }
        SharedPrefsStore.SharedPrefsEditor e = target.edit();
        if (null == e) {
            return;
        }
        e.clear();
        Map<String, ?> items = source.getAll();
        Set<String> keys = items.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            Object v = items.get(key);
            if (null == v) {
                continue;
            }
            if (v instanceof String) {
                e.putString(key, (String) v);
            } else if (v instanceof Integer) {
                e.putInt(key, (Integer) v);
            } else if (v instanceof Long) {
                e.putLong(key, (Long) v);
            } else if (v instanceof Float) {
                e.putFloat(key, (Float) v);
            } else if (v instanceof Boolean) {
                e.putBoolean(key, (Boolean) v);
            }
        }
        e.commit();
    }

    /**
     * Same clearing, type filter and stamp copying as copyToExternal, in the other direction.
     */
    private void copyToPrefs(SharedPrefsStore source, SharedPreferences target) {
        if (null == source || null == target) {
            return;
        }
        SharedPreferences.Editor e = target.edit();
        if (null == e) {
            return;
        }
        e.clear();
        Map<String, ?> items = source.getAll();
        Set<String> keys = items.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            Object v = items.get(key);
            if (null == v) {
                continue;
            }
            if (v instanceof String) {
                e.putString(key, (String) v);
            } else if (v instanceof Integer) {
                e.putInt(key, (Integer) v);
            } else if (v instanceof Long) {
                e.putLong(key, (Long) v);
            } else if (v instanceof Float) {
                e.putFloat(key, (Float) v);
            } else if (v instanceof Boolean) {
                e.putBoolean(key, (Boolean) v);
            }
        }
        e.commit();
    }

    /**
     * Key "t" is reserved for the commit timestamp and empty keys are ignored; the value is only
     * staged until commit.
     */
    public void putString(String key, String value) {
        if (StringUtils.isEmpty(key) || key.equals("t")) {
            return;
        }

        prepareEditors();

        if (null != editor) {
            editor.putString(key, value);
        }

        if (null != externalEditor) {
            externalEditor.putString(key, value);
        }
    }

    /**
     * When the external copy reports isCommitted false, runs the full commit() first. Returns the
     * flag as it was read before that commit, or false when there is no external copy.
     */
    private boolean commitExternal() {
        boolean b = false;
        if (null != externalPrefs) {
            b = externalPrefs.isCommitted();
            if (!b) {
                commit();
            }
        }
        return b;
    }

    private void prepareEditors() {
        if (null == editor && null != prefs) {
            editor = prefs.edit();
        }
        // With storage read-only at construction there is no external editor here, so staged
        // changes reach only the private copy.
        if (externalWritable) {
            if (null == externalEditor && null != externalPrefs) {
                externalEditor = externalPrefs.edit();
            }
        }
        commitExternal();
    }

    /**
     * An empty private value counts as missing, so a key set to "" privately falls back to the
     * external value; absent in both gives "".
     */
    public String getString(String key) {

        commitExternal();

        if (null != prefs) {
            String ret = prefs.getString(key, "");
            if (!(StringUtils.isEmpty(ret))) {
                return ret;
            }
        }

        if (null != externalPrefs) {
            return externalPrefs.getString(key, "");
        }

        return "";
    }

    /**
     * Same key guards as putString; the removal is staged until commit.
     */
    public void remove(String key) {
        if (StringUtils.isEmpty(key) || key.equals("t")) {
            return;
        }
        prepareEditors();

        if (null != editor) {
            editor.remove(key);
        }

        if (null != externalEditor) {
            externalEditor.remove(key);
        }
    }

    /**
     * 提交当前更改。
     *
     * @return 是否已成功提交更改，否则为 false
     */
    public boolean commit() {
        // One time value for this commit; in default mode it is written as "t", so the constructor
        // later treats this copy as the newer one.
        long diff = System.currentTimeMillis();
        boolean result = true;

        if (null != editor) {
            if (!useSecondTimestamp && null != prefs) {
                editor.putLong("t", diff);
            }
            // A failed private commit makes the result false, but the external side is still
            // processed.
            if (!editor.commit()) {
                result = false;
            }
        }

        if (null != prefs && null != context) {
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = context.getSharedPreferences(prefsName, 0);
        }

        String state = null;
        try {
            state = android.os.Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!StringUtils.isEmpty(state)) {

            if (state.equals(android.os.Environment.MEDIA_MOUNTED)) {
                // The external copy is first opened here, for example after the drive was mounted
                // later. Default mode pushes the private data to it, while second-timestamp mode
                // applies the same "t2" rules as the constructor.
                if (null == externalPrefs) {
                    ExternalPrefsStore store = openExternalStore(dirName);
                    if (null != store) {
                        externalPrefs = store.getPrefs(prefsName, Context.MODE_PRIVATE);
                        long pt = null != prefs ? prefs.getLong("t2", 0) : 0;
                        long xt = externalPrefs.getLong("t2", 0);
                        if (useSecondTimestamp && xt > 0 && (pt == 0 || pt > xt)) {
                            copyToPrefs(externalPrefs, prefs);
                        } else {
                            copyToExternal(prefs, externalPrefs);
                        }
                        externalEditor = externalPrefs.edit();
                    }
                } else {
                    // Staged external edits are committed only when the store was already open.
                    if (null != externalEditor) {
                        if (!externalEditor.commit()) {
                            result = false;
                        }
                    }
                }
            }
            // Reloads externalPrefs from externalStore after the writes above, also on a read-only
            // mount if the copy was open; failures are ignored and the previous object is kept.
            if (state.equals(android.os.Environment.MEDIA_MOUNTED) || (state.equals(android.os.Environment.MEDIA_MOUNTED_READ_ONLY) && null != externalPrefs)) {
                try {
                    if (null != externalStore) {
                        externalPrefs = externalStore.getPrefs(prefsName, Context.MODE_PRIVATE);
                    }
                } catch (Exception e) {
                }
            }
        }
        // False only when a private or external editor commit failed; the copies made when opening
        // late do not affect it.
        return result;
    }
}
