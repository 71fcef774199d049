/*
 * Runnable that calls QRCodeView.a on the view with start, a second bound capped at limit, and the
 * text.
 */
package unnamed;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ScrollTextTask implements Runnable {
    public final QRCodeView view;
    public final int start;
    public final int end;
    public final int limit;
    public final String text;

    public ScrollTextTask(QRCodeView view, int start, int end, int limit, String text) {
        this.view = view;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.text = text;
    }

    @Override
    public void run() {
        // The second bound is start plus end, capped at limit; for example, start 10, end 20 and
        // limit 25 give 25.
        QRCodeView.a(view, start,Math.min(end + start, limit), text);
    }
}
