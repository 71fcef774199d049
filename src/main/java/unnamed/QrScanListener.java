/*
 * Scan callbacks for the QR screen: a decoded string goes back to the caller as the "data" extra
 * with result code 200, after which the screen finishes and ScanQrActivity.vibrate runs. A camera
 * error is only logged.
 */
package unnamed;

import android.content.Intent;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.core.wallet.salesVolume.scan.ScanQrActivity;

/**
 * 扫码结果的监听器
 */
public class QrScanListener implements QRCodeView.a{

    public final ScanQrActivity activity;

    public QrScanListener(ScanQrActivity scanQrActivity){
         this.activity = scanQrActivity;
    }


    @Override
    public void a(String s) {
        LogUtils.d("扫码结果：" + s);

        Intent intent = new Intent();
        intent.putExtra("data",s);
        // setResult comes before finish so that the caller receives the data.
        activity.setResult(200,intent);
        activity.finish();

        ScanQrActivity.vibrate(activity);
    }

    @Override
    public void a(boolean b) {

    }

    @Override
    public void a() {
        LogUtils.d("打开相机出错");
    }
}
