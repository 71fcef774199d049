// Stand-in for AndroidAutoSize's AutoSizeCompat: sets the density of the given resources so that the
// design width (or height) in dp fills the screen.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int designDp = config.isBaseOnWidth() ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        int screenPx = config.isBaseOnWidth() ? metrics.widthPixels : metrics.heightPixels;
        if (designDp <= 0 || screenPx <= 0) {
            return;
        }
        float density = (float) screenPx / designDp;
        float scaledDensity = config.isExcludeFontScale() ? density
                : density * (metrics.scaledDensity / (metrics.density == 0 ? 1 : metrics.density));
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * 160);
    }
}
