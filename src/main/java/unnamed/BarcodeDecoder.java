/*
 * Builds a ZxingDecoder from a map of ZXing decode hints.
 */
package unnamed;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public
interface BarcodeDecoder {
  ZxingDecoder decode(Map<DecodeHintType, ?> hints);
}
