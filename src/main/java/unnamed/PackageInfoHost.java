package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the package infos that {@link PackageInfoLoader2} reads, in the order they come.
 */
public class PackageInfoHost {

    public final List<PackageInfo> packages = new ArrayList<>();

    public static void collect(PackageInfoHost host, Context context, PackageInfo info) {
        synchronized (host.packages) {
            host.packages.add(info);
        }
    }
}
