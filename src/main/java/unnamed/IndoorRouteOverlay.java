/*
 * Builds map overlay options for an indoor route. These are walk markers at each step's entrance
 * and at the last step's exit, start and end markers, and one polyline per step that has way
 * points. getOverlayOptions reads whatever setRouteLine last stored and returns null while none is
 * set. Subclasses can override getStartIcon, getEndIcon and getColorOverride; the defaults here
 * (null, null, 0) select the bundled assets and the colour cycle.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.IndoorRouteLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IndoorRouteOverlay extends OverlayManager {
    /**
     * Translucent default line colours (alpha 178 of 255), taken in turn for each step that is
     * drawn.
     */
    public int[] routeColors = new int[]{Color.argb(178, 0, 78, 255), Color.argb(178, 88, 208, 0), Color.argb(178, 88, 78, 255)};
    public IndoorRouteLine routeLine;

    public void setRouteLine(IndoorRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    public BitmapDescriptor getStartIcon() {
        return null;
    }

    public BitmapDescriptor getEndIcon() {
        return null;
    }

    /**
     * Zero means no override; any non-zero return becomes the colour of every step line.
     */
    public int getColorOverride() {
        return 0;
    }

    public IndoorRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        if (this.routeLine == null) {
            return null;
        } else {
            ArrayList overlayList = new ArrayList();
            // Steps may be null or empty; then only the start and end markers are produced, with
            // no step markers and no lines.
            if (this.routeLine.getAllStep() != null && this.routeLine.getAllStep().size() > 0) {
                Iterator iterator = this.routeLine.getAllStep().iterator();

                while (iterator.hasNext()) {
                    IndoorRouteLine.IndoorRouteStep step = (IndoorRouteLine.IndoorRouteStep) iterator.next();
                    Bundle bundle = new Bundle();
                    // Entrance markers carry the step's list index, found by indexOf, under
                    // "index"; the exit marker below gets no Bundle.
                    bundle.putInt("index", this.routeLine.getAllStep().indexOf(step));
                    if (step.getEntrace() != null) {
                        overlayList.add((new MarkerOptions()).position(step.getEntrace().getLocation()).zIndex(10).anchor(0.5F, 0.5F).extraInfo(bundle).icon(BitmapDescriptorFactory.fromAssetWithDpi("Icon_walk_route.png")));
                    }

                    // Only the last step's exit is marked: with 3 steps, only the step at index 2
                    // passes, since size() - 1 is 2.
                    if (this.routeLine.getAllStep().indexOf(step) == this.routeLine.getAllStep().size() - 1 && step.getExit() != null) {
                        overlayList.add((new MarkerOptions()).position(step.getExit().getLocation()).anchor(0.5F, 0.5F).zIndex(10).icon(BitmapDescriptorFactory.fromAssetWithDpi("Icon_walk_route.png")));
                    }
                }
            }

            if (this.routeLine.getStarting() != null) {
                // A null getStartIcon falls back to the asset icon. Endpoint and step markers use
                // zIndex 10, above the lines at 0.
                overlayList.add((new MarkerOptions()).position(this.routeLine.getStarting().getLocation()).icon(this.getStartIcon() != null ? this.getStartIcon() : BitmapDescriptorFactory.fromAssetWithDpi("Icon_start.png")).zIndex(10));
            }

            if (this.routeLine.getTerminal() != null) {
                overlayList.add((new MarkerOptions()).position(this.routeLine.getTerminal().getLocation()).icon(this.getEndIcon() != null ? this.getEndIcon() : BitmapDescriptorFactory.fromAssetWithDpi("Icon_end.png")).zIndex(10));
            }

            if (this.routeLine.getAllStep() != null && this.routeLine.getAllStep().size() > 0) {
                LatLng lastStepLastPoint = null;
                int colorIndex = 0;

                for (Iterator iterator = this.routeLine.getAllStep().iterator(); iterator.hasNext(); ) {
                    IndoorRouteLine.IndoorRouteStep step = (IndoorRouteLine.IndoorRouteStep) iterator.next();
                    List<LatLng> wayPoints = step.getWayPoints();
                    // A step with no way points draws nothing, leaves lastStepLastPoint as it was
                    // and uses up no colour.
                    if (wayPoints != null && !wayPoints.isEmpty()) {
                        ArrayList points = new ArrayList();
                        // Prepending the previous drawn step's final point joins consecutive lines
                        // with no gap; the first drawn step has nothing to prepend.
                        if (lastStepLastPoint != null) {
                            points.add(lastStepLastPoint);
                        }

                        points.addAll(wayPoints);
                        PolylineOptions options = (new PolylineOptions()).points(points).width(10);
                        int color;
                        // Example with no override and four drawn steps: colorIndex runs 0, 1, 2,
                        // 3, so the lines take routeColors[0], [1], [2] and then [0] again.
                        if (this.getColorOverride() != 0) {
                            color = this.getColorOverride();
                        } else {
                            // the default colours are cycled only for steps without an override
                            color = this.routeColors[colorIndex % 3];
                            colorIndex++;
                        }
                        overlayList.add(options.color(color).zIndex(0));
                        lastStepLastPoint = (LatLng) wayPoints.get(wayPoints.size() - 1);
                    }
                }
            }

            return overlayList;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}
