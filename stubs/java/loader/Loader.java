// a name the callers give coil's ImageLoader (coil.ImageLoader extends it).
package loader;

public interface Loader {
}
