/*
 * Looks up the device's IP address as a blankj Utils task whose result goes to the given consumer;
 * useIpv4 chooses between the IPv4 and IPv6 address.
 */
package unnamed;

import android.support.annotation.RequiresPermission;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Gets the host's IP address.
 */
public final class IpAddressLoader extends com.blankj.utilcode.util.Utils.Task<String> {
    public final boolean useIpv4;


    public IpAddressLoader(com.blankj.utilcode.util.Utils.Consumer<String> handler, boolean useIpv4) {
        super(handler);
        this.useIpv4 = useIpv4;
    }

    @RequiresPermission("android.permission.INTERNET")
    @Override
    public String doInBackground() {
        return NetworkUtils.getIPAddress(useIpv4);
    }
}
