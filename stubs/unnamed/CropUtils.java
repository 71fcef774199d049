package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * STAND-IN for the uCrop image cropper (com.yalantis:ucrop, not served), under the name the app's files give it.
 * Called members only. {@link #of}/{@link #from} take the source and destination URIs, the options, the
 * aspect ratio and the largest result size; start(activity) opens {@link CropActivity} for result with
 * request code {@link #REQUEST_CROP} (69, the code the screens check). The crop screen has no gestures: it
 * cuts the centre of the image to the aspect ratio, scales it down to the largest size, writes a JPEG to the
 * destination and hands the destination back ({@link #getOutput}). The options only keep what is set
 * (colours, frame and grid switches have no view to act on here).
 */
public class CropUtils {

    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT_URI = "unnamed.CropUtils.InputUri";
    static final String EXTRA_OUTPUT_URI = "unnamed.CropUtils.OutputUri";
    static final String EXTRA_ASPECT_X = "unnamed.CropUtils.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "unnamed.CropUtils.AspectRatioY";
    static final String EXTRA_MAX_X = "unnamed.CropUtils.MaxSizeX";
    static final String EXTRA_MAX_Y = "unnamed.CropUtils.MaxSizeY";

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    private CropUtils(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static CropUtils of(Uri source, Uri destination) {
        return new CropUtils(source, destination);
    }

    public static CropUtils from(Uri source, Uri destination) {
        return new CropUtils(source, destination);
    }

    public CropUtils withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public CropUtils setOptions(Options options) {
        return withOptions(options);
    }

    public CropUtils withAspectRatio(float x, float y) {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_X, x);
        cropOptionsBundle.putFloat(EXTRA_ASPECT_Y, y);
        return this;
    }

    public CropUtils setAspectRatio(float x, float y) {
        return withAspectRatio(x, y);
    }

    public CropUtils withMaxResultSize(int width, int height) {
        cropOptionsBundle.putInt(EXTRA_MAX_X, width);
        cropOptionsBundle.putInt(EXTRA_MAX_Y, height);
        return this;
    }

    public void start(Activity activity) {
        cropIntent.setClass(activity, CropActivity.class);
        cropIntent.putExtras(cropOptionsBundle);
        activity.startActivityForResult(cropIntent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Uri getOutputUri(Intent intent) {
        return getOutput(intent);
    }

    public static Uri getCroppedUri(Intent intent) {
        return getOutput(intent);
    }

    /** The crop screen's settings; kept as uCrop keeps them, in a bundle. */
    public static class Options {
        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCircleDimmedLayer(boolean value) {
            optionBundle.putBoolean("CircleDimmedLayer", value);
        }

        public void setShowCropFrame(boolean value) {
            optionBundle.putBoolean("ShowCropFrame", value);
        }

        public void setShowCropGrid(boolean value) {
            optionBundle.putBoolean("ShowCropGrid", value);
        }

        public void setGridShown(boolean value) {
            setShowCropGrid(value);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt("ToolbarColor", color);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt("StatusBarColor", color);
        }

        public void setHideBottomControls(boolean value) {
            optionBundle.putBoolean("HideBottomControls", value);
        }

        public void setControlsHidden(boolean value) {
            setHideBottomControls(value);
        }

        public void setFreeStyleCropEnabled(boolean value) {
            optionBundle.putBoolean("FreeStyleCrop", value);
        }

        public void setFreeStyleEnabled(boolean value) {
            setFreeStyleCropEnabled(value);
        }
    }

    /** The same options under the other name the screens use. */
    public static class CropOptions extends Options {
    }

    /** Cuts, scales and writes the image, then returns the destination (RESULT_OK) or nothing (RESULT_CANCELED). */
    public static class CropActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            Uri input = intent.getParcelableExtra(EXTRA_INPUT_URI);
            Uri output = intent.getParcelableExtra(EXTRA_OUTPUT_URI);
            try {
                Bitmap source;
                try (InputStream in = getContentResolver().openInputStream(input)) {
                    source = BitmapFactory.decodeStream(in);
                }
                if (source == null) {
                    throw new IllegalArgumentException("not an image: " + input);
                }
                Bitmap cropped = crop(source, intent.getFloatExtra(EXTRA_ASPECT_X, 0), intent.getFloatExtra(EXTRA_ASPECT_Y, 0),
                        intent.getIntExtra(EXTRA_MAX_X, 0), intent.getIntExtra(EXTRA_MAX_Y, 0));
                // a file: destination is written straight to its file
                try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                        : getContentResolver().openOutputStream(output)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, output));
            } catch (Exception e) {
                setResult(RESULT_CANCELED);
            }
            finish();
        }

        static Bitmap crop(Bitmap source, float aspectX, float aspectY, int maxWidth, int maxHeight) {
            int width = source.getWidth();
            int height = source.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                if (width * aspectY > height * aspectX) {
                    width = Math.round(height * aspectX / aspectY);
                } else {
                    height = Math.round(width * aspectY / aspectX);
                }
            }
            Bitmap result = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            float scale = 1f;
            if (maxWidth > 0 && width > maxWidth) {
                scale = Math.min(scale, (float) maxWidth / width);
            }
            if (maxHeight > 0 && height > maxHeight) {
                scale = Math.min(scale, (float) maxHeight / height);
            }
            if (scale < 1f) {
                result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            }
            return result;
        }
    }
}
