// Stand-in for Jetpack Compose's ui-graphics (not served here): PathNode, one command of a vector path
// (absolute coordinates), and the conversion of a node list into an android.graphics.Path (elliptical
// arcs become cubic curves, as SVG defines them).
package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * Compose's PathNode is a sealed class that also has relative, horizontal, vertical and reflective
 * node types and isCurve and isQuad flags. This stub has only the absolute MoveTo, LineTo,
 * CurveTo, QuadTo, ArcTo and Close, plus an addTo hook of its own.
 */
public abstract class PathNode {
    /** Adds this node to an android path; pen holds {current x, current y, subpath start x, start y}. */
    protected abstract void addTo(android.graphics.Path path, float[] pen);

    /** The nodes as an android.graphics.Path. */
    public static android.graphics.Path toAndroidPath(List nodes, android.graphics.Path target) {
        float[] pen = new float[4];
        for (Object node : nodes) {
            ((PathNode) node).addTo(target, pen);
        }
        return target;
    }

    /**
     * In Compose each node is a data class compared by value. These stub nodes keep Object
     * equality, so two separately built MoveTo(1, 2) are not equal, and VectorPath.equals finds
     * equal pathData only when both lists hold the same node objects.
     */
    public static class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        protected void addTo(android.graphics.Path path, float[] pen) {
            path.moveTo(x, y);
            pen[0] = pen[2] = x;
            pen[1] = pen[3] = y;
        }

        @Override
        public String toString() {
            return "MoveTo(x=" + x + ", y=" + y + ")";
        }
    }

    public static class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        protected void addTo(android.graphics.Path path, float[] pen) {
            path.lineTo(x, y);
            pen[0] = x;
            pen[1] = y;
        }

        @Override
        public String toString() {
            return "LineTo(x=" + x + ", y=" + y + ")";
        }
    }

    public static class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        protected void addTo(android.graphics.Path path, float[] pen) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            pen[0] = x3;
            pen[1] = y3;
        }

        /**
         * A Compose data class prints name=value pairs, but this stub's CurveTo, QuadTo and ArcTo
         * print bare positional values.
         */
        @Override
        public String toString() {
            return "CurveTo(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ", " + x3 + ", " + y3 + ")";
        }
    }

    public static class QuadTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public QuadTo(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        protected void addTo(android.graphics.Path path, float[] pen) {
            path.quadTo(x1, y1, x2, y2);
            pen[0] = x2;
            pen[1] = y2;
        }

        @Override
        public String toString() {
            return "QuadTo(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ")";
        }
    }

    /** An elliptical arc from the pen to (arcStartX, arcStartY) in SVG terms (the names are Compose's). */
    public static class ArcTo extends PathNode {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final float theta;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float arcStartX;
        public final float arcStartY;

        public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                boolean isPositiveArc, float arcStartX, float arcStartY) {
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartX = arcStartX;
            this.arcStartY = arcStartY;
        }

        @Override
        protected void addTo(android.graphics.Path path, float[] pen) {
            addArc(path, pen[0], pen[1], arcStartX, arcStartY, horizontalEllipseRadius, verticalEllipseRadius, theta,
                    isMoreThanHalf, isPositiveArc);
            pen[0] = arcStartX;
            pen[1] = arcStartY;
        }

        @Override
        public String toString() {
            return "ArcTo(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", "
                    + isMoreThanHalf + ", " + isPositiveArc + ", " + arcStartX + ", " + arcStartY + ")";
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        protected void addTo(android.graphics.Path path, float[] pen) {
            path.close();
            pen[0] = pen[2];
            pen[1] = pen[3];
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    /** The SVG endpoint arc from (x0, y0) to (x1, y1) as cubic curves (SVG 1.1 appendix F.6). */
    static void addArc(android.graphics.Path path, float x0, float y0, float x1, float y1, float rxIn, float ryIn,
            float thetaDegrees, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double rx = Math.abs(rxIn);
        double ry = Math.abs(ryIn);
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(thetaDegrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx2 = (x0 - x1) / 2.0;
        double dy2 = (y0 - y1) / 2.0;
        double x1p = cos * dx2 + sin * dy2;
        double y1p = -sin * dx2 + cos * dy2;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        if (lambda > 1) {
            double s = Math.sqrt(lambda);
            rx *= s;
            ry *= s;
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * (rx * y1p / ry);
        double cyp = coef * (-ry * x1p / rx);
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double ux = (x1p - cxp) / rx;
        double uy = (y1p - cyp) / ry;
        double vx = (-x1p - cxp) / rx;
        double vy = (-y1p - cyp) / ry;
        double start = Math.atan2(uy, ux);
        double delta = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        } else if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        if (segments < 1) {
            segments = 1;
        }
        double step = delta / segments;
        double alpha = 4.0 / 3.0 * Math.tan(step / 4);
        double a0 = start;
        for (int i = 0; i < segments; i++) {
            double a1 = a0 + step;
            double e0x = cx + rx * cos * Math.cos(a0) - ry * sin * Math.sin(a0);
            double e0y = cy + rx * sin * Math.cos(a0) + ry * cos * Math.sin(a0);
            double d0x = -rx * cos * Math.sin(a0) - ry * sin * Math.cos(a0);
            double d0y = -rx * sin * Math.sin(a0) + ry * cos * Math.cos(a0);
            double e1x = cx + rx * cos * Math.cos(a1) - ry * sin * Math.sin(a1);
            double e1y = cy + rx * sin * Math.cos(a1) + ry * cos * Math.sin(a1);
            double d1x = -rx * cos * Math.sin(a1) - ry * sin * Math.cos(a1);
            double d1y = -rx * sin * Math.sin(a1) + ry * cos * Math.cos(a1);
            if (i == segments - 1) {
                e1x = x1;
                e1y = y1;
            }
            path.cubicTo((float) (e0x + alpha * d0x), (float) (e0y + alpha * d0y), (float) (e1x - alpha * d1x),
                    (float) (e1y - alpha * d1y), (float) e1x, (float) e1y);
            a0 = a1;
        }
    }
}
