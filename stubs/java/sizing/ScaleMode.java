// a name the callers give coil's Scale (the enum coil.size.Scale implements it).
package sizing;

public interface ScaleMode {
}
