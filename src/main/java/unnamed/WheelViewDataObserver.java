/*
 * Relays adapter data-set events to a WheelView: onChanged calls a(false) and onInvalidated calls
 * a(true), whenever the observed adapter reports a change or an invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

import com.jzxiang.pickerview.wheel.WheelView;

public class WheelViewDataObserver extends DataSetObserver {
   public final WheelView wheelView ;
   public WheelViewDataObserver(WheelView wheelView){
        this.wheelView = wheelView;
   }

    @Override
    public void onChanged() {
        this .wheelView. a ( false );
    }

    @Override
    public void onInvalidated() {
        wheelView. a ( true );
    }
}
