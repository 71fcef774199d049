/*
 * Scans one dex or zip file for class names starting with a prefix and adds them to a
 * caller-supplied set. The latch is counted down exactly once per run, in the finally block, so a
 * caller waiting on it is released even when loading or scanning throws.
 */
package unnamed;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class DexClassScanner implements Runnable {

        public final String packagePrefix;

        public final String path;

        public final Set classNames;

        public final CountDownLatch latch;



        public DexClassScanner(String path, String packagePrefix, Set classNames, CountDownLatch latch) {

            this.path = path;

            this.packagePrefix = packagePrefix;

            this.classNames = classNames;

            this.latch = latch;

        }



        @Override

        public void run() {

            DexFile dexFile = null;



            try {

                // Zip paths go through loadDex, which writes an optimized copy beside the source
                // named path plus ".tmp"; other paths are opened directly.
                if (path.endsWith(".zip")) {

                    dexFile = DexFile.loadDex(path, path + ".tmp", 0);

                } else {

                    dexFile = new DexFile(path);

                }



                Enumeration<String> dexEntries = dexFile.entries();

                while (dexEntries.hasMoreElements()) {

                    String className = dexEntries.nextElement();

                    if (className.startsWith(packagePrefix)) {

                        classNames.add(className);

                    }

                }

            } catch (Throwable ignore) {

                // Any error, including a load failure, is only logged, so the set may hold a
                // partial result.
                Log.e("ARouter", "Scan map file in dex files made error.", ignore);

            } finally {

                if (null != dexFile) {

                    try {

                        dexFile.close();

                    } catch (Throwable ignore) {

                    }

                }



                latch.countDown();

            }

        }

    }
