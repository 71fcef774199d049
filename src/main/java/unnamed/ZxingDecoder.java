/*
 * Decodes a barcode from luminance data with a ZXing Reader, first turning the source into a
 * hybrid-binarized bitmap. The class also serves as a result point callback, collecting the points
 * reported to it during the latest decode. A failed decode returns null instead of throwing.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class ZxingDecoder implements ResultPointCallback {

    public List<ResultPoint> resultPoints = new ArrayList<>();

    public Reader reader;

    public ZxingDecoder(Reader reader) {
        this.reader = reader;
    }

    public Reader getReader() {
        return reader;
    }

    public Result decodeLuminance(LuminanceSource source) {
        BinaryBitmap bitmap = toBinaryBitmap(source);
        return decodeBitmap(bitmap);
    }

    public BinaryBitmap toBinaryBitmap(LuminanceSource source) {
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    public Result decodeBitmap(BinaryBitmap bitmap) {
        // Points from a previous decode are dropped, so the list reflects only this attempt.
        resultPoints.clear();
        try {
            if (reader instanceof MultiFormatReader) {
                // decodeWithState reuses the hints already set on the MultiFormatReader instead of
                // setting them again for each call.
                return ((MultiFormatReader) reader).decodeWithState(bitmap);
            } else {
                return reader.decode(bitmap);
            }
        } catch (Exception e) {
            // decoding failed: fall through and report no result
        } finally {
            reader.reset();
        }
        return null;
    }

    public List<ResultPoint> getResultPoints() {
        // Returns a copy, so callers can't alter the collected list.
        return new ArrayList<>(resultPoints);
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        resultPoints.add(point);
    }
}
