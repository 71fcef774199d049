/*
 * Resolves an "umeng_cache" directory, creates fresh empty files in it and reads files back into
 * byte arrays. The constructor records the app cache directory's canonical path, which c() uses as
 * the fallback when external storage gives no path. b() asks c() for the directory and d() for a
 * name derived from the current time, then creates the file. A shared instance lives in the static
 * field b.
 */
package com.umeng.socialize.b.b;

import android.os.Environment;
import android.text.TextUtils;

import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.DefaultClass;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class b {
    public String a = "";
    public static b b = new b();

    public b() {
        try {
            // If resolving the path throws, field a stays empty and c() falls back to
            // DefaultClass.getString() instead.
            a = ContextUtil.getContext().getCacheDir().getCanonicalPath();
        } catch (IOException e) {
            SLog.error(e);
        }
    }

    public File b() throws IOException {
        File file = new File(c(), d());
        // d() depends only on the millisecond clock, so two calls in the same millisecond get the
        // same name and the second call deletes the file the first created.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    public static b a() {
        // A null static field yields a new instance on each call; that instance is not stored
        // back.
        return b == null ? new b() : b;
    }

    public File c() throws IOException {
        String appPath;
        if (Environment.getExternalStorageDirectory() != null
                && TextUtils.isEmpty(Environment.getExternalStorageDirectory().getCanonicalPath()) == false) {
            appPath = Environment.getExternalStorageDirectory().getCanonicalPath();
        } else {
            if (!TextUtils.isEmpty(a)) {
                appPath = a;
                SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
            } else {
                appPath = DefaultClass.getString();
                SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
            }
        }
        appPath += "/umeng_cache/";
        File cacheDir = new File(appPath);
        if (!cacheDir.exists()) {
            // mkdirs also creates missing parent directories; its result is not checked, so a
            // failure shows up later when the file is created.
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    public byte[] a(File file) {

        FileInputStream input = null;
        ByteArrayOutputStream output = null;
        try {
            input = new FileInputStream(file);
            output = new ByteArrayOutputStream();
            // Reads in 4,096-byte chunks until read returns -1, so files of any size are gathered
            // whole in memory.
            byte[] data = new byte[4096];
            int count = 0;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }
            return output.toByteArray();
        } catch (Throwable e) {
            SLog.error(UmengText.IMAGE.READ_IMAGE_ERROR, e);
            // Any failure, including a missing file, is logged and returns DefaultClass.getBytes()
            // instead of throwing; both streams are closed in finally either way.
            return DefaultClass.getBytes();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                SLog.error(UmengText.IMAGE.CLOSE, e);
            }
        }
    }

    public String d() {
        String uuid = String.valueOf(java.lang.System.currentTimeMillis());
        return SocializeUtils.hexdigest(uuid);
    }

}
