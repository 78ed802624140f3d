// Stand-in for Jetpack Compose's ui-graphics (not served here): BlurEffect, a gaussian blur of the given
// radii in px with a TileMode int (Clamp 0, Repeated 1, Mirror 2, Decal 3).
package d0;

public class o_2 extends L_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public o_2(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    protected android.graphics.RenderEffect createRenderEffect() {
        android.graphics.Shader.TileMode mode;
        switch (edgeTreatment) {
            case 1:
                mode = android.graphics.Shader.TileMode.REPEAT;
                break;
            case 2:
                mode = android.graphics.Shader.TileMode.MIRROR;
                break;
            case 3:
                mode = android.graphics.Shader.TileMode.DECAL;
                break;
            default:
                mode = android.graphics.Shader.TileMode.CLAMP;
        }
        return android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, mode);
    }

    @Override
    public String toString() {
        return "BlurEffect(radiusX=" + radiusX + ", radiusY=" + radiusY + ", edgeTreatment=" + edgeTreatment + ")";
    }
}
