// Stand-in for the Baidu location SDK's LocationClient (the SDK is not served): on start() and on each
// requestLocation() it reports, on the main thread, the position that the settings give (see
// LocationSetting), and again every scanSpan milliseconds (if 1000 or more) until stop(); in auto-notify mode
// (setOpenAutoNotifyMode) those repeats report only a position that has changed.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, which hands back the last fix it obtained, getLastKnownLocation here reads the
 * settings afresh on each call.
 */
public final class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final List<BDLocationListener> plainListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private double[] last;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            double[] now = LocationSetting.latLng();
            if (!option.openAutoNotifyMode || last == null || !java.util.Arrays.equals(last, now)) {
                last = now;
                deliver();
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context;
        setLocOption(option);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !plainListeners.contains(listener)) {
            plainListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        plainListeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        last = null;
        handler.post(report);
    }

    public void restart() {
        stop();
        start();
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
        return 0;
    }

    public BDLocation getLastKnownLocation() {
        return LocationSetting.current();
    }

    private void deliver() {
        BDLocation location = LocationSetting.current();
        // Only the type label is set here: the SDK converts the coordinates to the requested type,
        // but this stub passes the set latitude and longitude through unchanged.
        location.setCoorType(option.coorType);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        for (BDLocationListener listener : new ArrayList<>(plainListeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
