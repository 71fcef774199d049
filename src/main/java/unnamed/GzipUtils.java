/*
 * Converts between strings and gzip bytes in memory, copying in 1024-byte chunks. Both directions
 * use the platform default charset, so text survives a round trip intact only when both sides run
 * with the same charset.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static final int BUFFER_SIZE = 1024;


    /**
     * 解压缩gzip字符串
     *
     * @param src 字节数组
     * @return 解压完成的字符串
     */
    public static String decompress(byte[] src) {
        // Null or empty input returns an empty string instead of failing on a missing gzip header.
        if ((src == null) || (src.length == 0)) {
            return "";
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(src);

        GZIPInputStream gzipInputStream = null;
        try {
            gzipInputStream = new GZIPInputStream(in);
            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            while ((len = gzipInputStream.read(buffer)) > 0) {
                out.write(buffer, 0, len);
                out.flush();
            }
        } catch (IOException e) {
            McsLogger.logException(e);
            // Corrupt or non-gzip input is logged, then rethrown as IllegalArgumentException with
            // the cause kept.
            throw new IllegalArgumentException("Unable to decompress gzip data", e);
        } finally {
            try {
                if (gzipInputStream != null) {
                    gzipInputStream.close();
                }
                in.close();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return out.toString();
    }


    /**
     * 对字符串进行gzip压缩
     *
     * @param src 要压缩的字符串
     * @return 压缩完成的byte[]
     */
    public static byte[] compress(String src) {
        // Null or empty text gives a zero-length array rather than a gzip stream, and decompress
        // maps that back to an empty string.
        if ((src == null) || (src.length() == 0)) {
            return "".getBytes();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(src.getBytes());
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(out);
            byte[] array = new byte[BUFFER_SIZE];
            int number;
            while ((number = in.read(array)) > 0) {
                gzipOutputStream.write(array, 0, number);
                gzipOutputStream.flush();
            }
        } catch (IOException e) {
            // Unlike decompress, a failure here is only logged, and whatever bytes reached out are
            // still returned.
            McsLogger.logException(e);
        } finally {
            try {
                in.close();
                // Closing the gzip stream writes its trailer into out, which is why toByteArray is
                // read only after this finally block.
                if (gzipOutputStream != null) {
                    gzipOutputStream.close();
                }
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return out.toByteArray();
    }
}
