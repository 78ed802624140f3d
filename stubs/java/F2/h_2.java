// a name the callers give coil's AsyncImagePainter.State (coil.compose.AsyncImagePainter.State implements it).
package F2;

public interface h_2 {
}
