/*
 * Plane-geometry helpers for points around a center, in screen coordinates where y grows downward.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class GeometryUtils {
    public static final double TWO_PI = 6.283185307179586D;

    /**
     * A negative angle is first shifted by a quarter turn, then each quadrant past the first adds
     * another; angle -0.5 with quadrant 2 gives -0.5 + 1.5708 + 1.5708 = 2.6416.
     */
    public static double toAngleByQuadrant(double angle, int quadrant) {
        if (angle < 0.0D) {
            angle = angle + (Math.PI / 2D);
        }

        angle += (double) ((quadrant - 1)) * (Math.PI / 2D);
        return angle;
    }

    public static double radiansToDegrees(double radians) {
        // Example: Math.PI gives PI / TWO_PI * 360 = 180.
        return radians / TWO_PI * 360.0D;
    }

    public static int getQuadrant(PointF point, PointF center) {
        if (point.x > center.x && point.y > center.y) {
            return 4;
        } else if (point.x < center.x && point.y > center.y) {
            return 3;
        } else if (point.x < center.x && point.y < center.y) {
            return 2;
        } else {
            // A point on either axis through the center, including the center itself, gets -1.
            return point.x > center.x && point.y < center.y ? 1 : -1;
        }
    }

    public static float distance(PointF a, PointF b) {
        return (float) Math.sqrt(Math.pow((double) (a.x - b.x), 2.0D) + Math.pow((double) (a.y - b.y), 2.0D));
    }

    /**
     * Appends two points at radius from center, on opposite sides along a line of the given slope;
     * a null slope offsets along x only. For slope 1 and radius 10, both offsets are about 7.07.
     */
    public static void computeSymmetricPoints(PointF center, float radius, Double slope, List<PointF> output) {
        float m1;
        float m2;
        if (slope != null) {
            // the angle is deliberately narrowed to float before cos/sin
            float angle = (float) Math.atan(slope);
            m1 = (float) (radius * Math.cos(angle));
            angle = (float) Math.atan(slope);
            m2 = (float) (radius * Math.sin(angle));
        } else {
            m1 = radius;
            m2 = 0.0F;
        }

        output.add(new PointF(center.x + m1, center.y + m2));
        output.add(new PointF(center.x - m1, center.y - m2));
    }
}
