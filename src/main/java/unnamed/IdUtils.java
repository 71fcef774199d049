/*
 * Builds a 16-byte nonce encoded as Base64, and reads the device and subscriber IDs from
 * TelephonyManager. Either ID falls back to a new nonce when the lookup throws or gives an empty
 * result. The fallback is generated on each call, so repeated calls on such a device return
 * different values.
 */
package unnamed;
import com.blankj.utilcode.util.StringUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.util.Random;

/**
 * 获取用户信息工具
 *
 */
public class IdUtils {


    /**
     * 创建唯一id
     */
    public static final String generateNonce() {

        String strNonce;
        long timestamp;
        int nanoSec;
        int randomNum1;
        int randomNum2;


        timestamp = System.currentTimeMillis() / 1000;
        // The cast keeps only the low 32 bits of nanoTime.
        nanoSec = (int) System.nanoTime();

        randomNum1 = new Random().nextInt();
        randomNum2 = new Random().nextInt();

        byte[] bTime = ByteUtils.toBytes((int) timestamp);
        byte[] bNanoSec = ByteUtils.toBytes(nanoSec);
        byte[] bRand1 = ByteUtils.toBytes(randomNum1);
        byte[] bRand2 = ByteUtils.toBytes(randomNum2);

        int pos = 0;

        // The layout is seconds, nanoTime bits, then two random ints, four bytes each. Each
        // arraycopy reads four bytes from its toBytes result.
        byte[] bNonce = new byte[16];

        System.arraycopy(bTime, 0, bNonce, pos, 4);

        pos += 4;
        System.arraycopy(bNanoSec, 0, bNonce, pos, 4);

        pos += 4;
        System.arraycopy(bRand1, 0, bNonce, pos, 4);

        pos += 4;
        System.arraycopy(bRand2, 0, bNonce, pos, 4);

        // Flag 2 is Base64.NO_WRAP, so the 16 bytes become a single 24-character string ending in
        // "==", with no line break.
        strNonce = Base64.encodeToString(bNonce, 2);
        return strNonce;

    }


    /**
     * 获取设备id
     *
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {

        String sDeviceId = null;

        try {
            if (null != context) {

                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (null != tm) {
                    sDeviceId = tm.getDeviceId();
                }
            }
        } catch (Exception e) {
            // A missing permission raises SecurityException on these calls; it is caught here and
            // handled like an absent value.
            sDeviceId = null;
        }

        // isEmpty covers both a null and an empty string from the telephony call.
        if (StringUtils.isEmpty(sDeviceId)) {

            sDeviceId = IdUtils.generateNonce();
        }
        return sDeviceId;
    }


    /**
     * 获取IMSI
     *
     */
    @SuppressLint("MissingPermission")
    public static String getSubscriberId(Context context) {

        String subscriberId = null;

        try {
            
            if (null != context) {

                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (null != tm) {
                    subscriberId = tm.getSubscriberId();
                }
            }
        } catch (Exception e) {
            subscriberId = null;
        }

        if (StringUtils.isEmpty(subscriberId)) {

            subscriberId = IdUtils.generateNonce();
        }
        return subscriberId;
    }

}
