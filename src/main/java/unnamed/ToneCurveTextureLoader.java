/*
 * Uploads the owner's tone curves as a 256-by-1 lookup texture on the owner's first texture
 * handle. Data is sent only when all four curves hold at least 256 entries; otherwise the texture
 * is bound but gets no new data.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

public class ToneCurveTextureLoader implements Runnable {
    public final ToneCurveFilter owner;

    public ToneCurveTextureLoader(ToneCurveFilter tonecurvefilter) {
        this.owner = tonecurvefilter;
    }

    @Override
    public void run() {
        GLES20.glActiveTexture(33987);
        GLES20.glBindTexture(3553, ToneCurveFilter.getToneCurveTexture(owner)[0]);
        if (ToneCurveFilter.getRedCurve(owner).size() >= 256 && ToneCurveFilter.getGreenCurve(owner).size() >= 256 && ToneCurveFilter.getBlueCurve(owner).size() >= 256 && ToneCurveFilter.getRgbCompositeCurve(owner).size() >= 256) {
            byte toneCurveBytes[] = new byte[1024];
            for (int i = 0; i < 256; i++) {
                // Each channel byte is i plus that channel's offset plus the composite offset,
                // clamped to 0..255. With i 10 and offsets 5.5 and -2 this gives 13.5, stored as
                // 13. When offsets push 250 to 265, the value clamps to 255, which the byte cast
                // stores as -1.
                toneCurveBytes[i * 4 + 2] = (byte) (int) Math.min(Math.max(((float) i + ((Float) ToneCurveFilter.getBlueCurve(owner).get(i)).floatValue()) + ((Float) ToneCurveFilter.getRgbCompositeCurve(owner).get(i)).floatValue(), 0.0F), 255F);
                toneCurveBytes[i * 4 + 1] = (byte) (int) Math.min(Math.max(((float) i + ((Float) ToneCurveFilter.getGreenCurve(owner).get(i)).floatValue()) + ((Float) ToneCurveFilter.getRgbCompositeCurve(owner).get(i)).floatValue(), 0.0F), 255F);
                toneCurveBytes[i * 4] = (byte) (int) Math.min(Math.max(((float) i + ((Float) ToneCurveFilter.getRedCurve(owner).get(i)).floatValue()) + ((Float) ToneCurveFilter.getRgbCompositeCurve(owner).get(i)).floatValue(), 0.0F), 255F);
                // The fourth byte of each entry is -1, which has all bits set and reads as 255
                // unsigned.
                toneCurveBytes[i * 4 + 3] = -1;
            }

            GLES20.glTexImage2D(3553, 0, 6408, 256, 1, 0, 6408, 5121, ByteBuffer.wrap(toneCurveBytes));
        }
    }
}
