/*
 * Runnable that calls c() on the f field of the QRCodeView it holds, so that call can be posted or
 * delayed.
 */
package unnamed;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class QRCodeStartTask implements Runnable {

    public final QRCodeView view;

    public QRCodeStartTask(QRCodeView qrCodeView) {
        this.view = qrCodeView;
    }

    @Override
    public void run() {
        view.f.c();
    }
}
