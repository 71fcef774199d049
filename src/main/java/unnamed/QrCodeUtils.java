package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/** QR code images (invite codes to scan), drawn with zxing. */
public class QrCodeUtils {

  /** A size x size black-on-white QR code of content, or null when content is empty or too long. */
  public static Bitmap createQrCode(String content, int size) {
    if (content == null || content.isEmpty() || size <= 0) {
      return null;
    }
    Map<EncodeHintType, Object> hints = new HashMap<>();
    hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
    hints.put(EncodeHintType.MARGIN, 1);
    try {
      BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
      int[] pixels = new int[size * size];
      for (int y = 0; y < size; y++) {
        for (int x = 0; x < size; x++) {
          pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        }
      }
      return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    } catch (WriterException e) {
      return null;
    }
  }
}
