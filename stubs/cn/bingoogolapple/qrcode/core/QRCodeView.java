// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple; no registry serves it): a scanner view that hands
// the camera and the decoding to the served zxing-android-embedded BarcodeView and tells its delegate the
// text of the first code read. Short names the code calls: k() startCamera, m() startSpotAndShowRect,
// n() stopCamera, h() openFlashlight, c() closeFlashlight, g() onDestroy; the delegate's a(String) result,
// a(boolean) ambient brightness, a() camera error.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;

import java.util.List;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void a(String result);

        void a(boolean isDark);

        void a();
    }

    /** The delegate under the short name the code uses. */
    public interface a extends Delegate {
    }

    protected final BarcodeView barcodeView;
    protected Delegate mDelegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barcodeView = new BarcodeView(context);
        addView(barcodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        barcodeView.addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraError(Exception error) {
                if (mDelegate != null) {
                    mDelegate.a();
                }
            }

            @Override
            public void cameraClosed() {
            }
        });
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        barcodeView.resume();
    }

    public void stopCamera() {
        stopSpot();
        barcodeView.pause();
    }

    public void startSpot() {
        spotting = true;
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                spotting = false;
                if (mDelegate != null && result != null) {
                    mDelegate.a(result.getText());
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        spotting = false;
        barcodeView.stopDecoding();
    }

    public boolean isSpotting() {
        return spotting;
    }

    public void openFlashlight() {
        barcodeView.setTorch(true);
    }

    public void closeFlashlight() {
        barcodeView.setTorch(false);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public void k() {
        startCamera();
    }

    public void m() {
        startSpotAndShowRect();
    }

    public void n() {
        stopCamera();
    }

    public void h() {
        openFlashlight();
    }

    public void c() {
        closeFlashlight();
    }

    public void g() {
        onDestroy();
    }
}
