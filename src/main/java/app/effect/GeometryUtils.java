/*
 * Static 2D helpers on PointF. They classify where one point lies relative to another, emit a pair
 * of points mirrored about a base point along a slope, shift an angle by quadrant, measure
 * distance and convert radians to degrees.
 */
package app.effect;

import android.graphics.PointF;

import java.util.List;

public class GeometryUtils {

    /**
     * 返回两点相对位置的象限数，两点在同一水平或竖直线上时返回 -1
     */
    public static int quadrantOf(PointF pointFrom, PointF pointTo) {
        // From (5,5), the point (0,0) gives 4 and (10,10) gives 2; an equal x or an equal y falls
        // through to -1.
        if (pointFrom.x > pointTo.x) {
            if (pointFrom.y > pointTo.y) {
                return 4;
            } else if (pointFrom.y < pointTo.y) {
                return 1;
            }
        } else if (pointFrom.x < pointTo.x) {
            if (pointFrom.y > pointTo.y) {
                return 3;
            } else if (pointFrom.y < pointTo.y) {
                return 2;
            }
        }
        return -1;
    }

    /**
     * add two offse points to points list
     *
     * @param offset     the offset
     * @param slope      the slope to apply to offset,if null, the offset is horizontal
     */
    public static void addOffsetPoints(PointF basePoint, float offset, Double slope, List<PointF> toPoints) {
        float resOffsetY = 0F;
        if (slope != null) {
            // With slope 1 and offset 10 the angle is pi/4, so the x and y shifts both become
            // about 7.07 and the two points land at base plus and minus (7.07, 7.07).
            double angle = (float) Math.atan(slope);
            resOffsetY = (float) (offset * Math.sin(angle));
            offset = (float) (offset * Math.cos(angle));
        }
        toPoints.add(new PointF(basePoint.x + offset, basePoint.y + resOffsetY));
        toPoints.add(new PointF(basePoint.x - offset, basePoint.y - resOffsetY));
    }

    /**
     * 负角度先加 90°，再按象限数加上 90° 的整数倍
     */
    public static double adjustAngle(double sourceAngle, int quadrant) {
        if (sourceAngle < 0) {
            sourceAngle += Math.PI / 2;
        }
        // For example, -pi/6 in quadrant 3 first becomes pi/3, then pi/3 + pi = 4pi/3.
        return sourceAngle + (Math.PI / 2) * (quadrant - 1);
    }

    public static float distance(PointF from, PointF to) {
        return (float) Math.sqrt(Math.pow(from.x - to.x, 2)
                + Math.pow(from.y - to.y, 2));
    }

    /**
     * 从弧度转换为角度
     */
    public static double radiansToDegrees(double radians) {
        // For example, pi radians gives 180.
        return (radians / (2 * Math.PI)) * 360;
    }
}
