// Stand-in for the Baidu map SDK's MapView (no map tiles or engine here): a plain panel that shows the
// map's centre, zoom, the user's position and the overlays as text; its BaiduMap keeps the state.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

public final class MapView extends FrameLayout {
    private final BaiduMap map;
    private final TextView label;

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * The options, and so any starting map status, are ignored here, unlike the SDK.
     */
    public MapView(Context context, BaiduMapOptions options) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        map = new BaiduMap(this);
        refresh();
    }

    public BaiduMap getMap() {
        return map;
    }

    void refresh() {
        if (map == null) {
            return;
        }
        StringBuilder text = new StringBuilder("地图");
        MapStatus status = map.getMapStatus();
        if (status.target != null) {
            text.append(String.format(Locale.ROOT, "\n%.6f, %.6f  zoom %.1f", status.target.latitude, status.target.longitude, status.zoom));
        }
        MyLocationData me = map.getLocationData();
        if (me != null) {
            text.append(String.format(Locale.ROOT, "\n我的位置 %.6f, %.6f", me.latitude, me.longitude));
        }
        int overlays = map.getOverlays().size();
        if (overlays > 0) {
            text.append("\n").append(overlays).append(" overlays");
        }
        label.setText(text);
    }

    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    public void setLogoPosition(int position) {
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Like the other lifecycle and control calls, this does nothing here, where the SDK releases
     * the map.
     */
    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void cancelRenderMap() {
    }
}
