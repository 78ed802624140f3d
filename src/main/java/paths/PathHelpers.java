package paths;

/** Path outline shared by the icon builders. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path that moves to (x1, y1) and draws a line to (x2, y2); callers may extend it. */
    public static vector.PathBuilder linePath(float x1, float y1, float x2, float y2) {
        vector.PathBuilder path = new j0.g_2();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
