// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of the map's centre or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;
    final Float zoom;
    final float zoomBy;
    final MapStatus status;

    MapStatusUpdate(MapStatus status, LatLng target, Float zoom, float zoomBy) {
        this.status = status;
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return status;
        }
        MapStatus.Builder builder = new MapStatus.Builder(current);
        if (target != null) {
            builder.target(target);
        }
        if (zoom != null) {
            builder.zoom(zoom);
        }
        if (zoomBy != 0) {
            // Zoom is not clamped here, unlike the SDK map's minimum and maximum levels.
            builder.zoom(current.zoom + zoomBy);
        }
        return builder.build();
    }
}
