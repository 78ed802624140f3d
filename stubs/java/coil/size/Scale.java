// Stand-in for coil's coil.size.Scale (not served here): fill the target size (crop) or fit inside it.
package coil.size;

public enum Scale implements sizing.ScaleMode {
    FILL,
    FIT
}
