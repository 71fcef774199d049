/*
 * Gives each installation a lasting identifier. The first call writes a random UUID to a file in
 * the app's private files directory. Later calls and later launches read that same text back, and
 * it is cached in memory after the first read.
 */
package com.elnelia.zhoubian.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The id of this installation (CommonUtils.getDeviceID): a random UUID written once to the app's
 * files directory and read back afterwards, so it stays the same until the app is removed.
 */
public class Installation {
    private static final String INSTALLATION = "INSTALLATION";
    private static String sID = null;

    /**
     * Synchronized so that two threads on first use cannot both write the file; once sID is set,
     * no call touches the disk again.
     */
    public static synchronized String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (IOException e) {
                // A failed read or write is rethrown unchecked, so callers never get a blank id;
                // sID stays null and the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
            // The whole file is taken as the id; a UUID string written by this class is 36 ASCII
            // bytes, so the cast to int is sound.
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static void writeInstallationFile(File installation) throws IOException {
        try (FileOutputStream out = new FileOutputStream(installation)) {
            out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
