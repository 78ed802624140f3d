// Stand-in for Jetpack Compose UI (not served here): a name the callers give Placeable, as its
// superclass: m is its apparent-to-real offset (none here, 0), g0 its placeAt with a packed IntOffset.
package t0;

import kotlin.jvm.functions.Function1;

public abstract class S_2 {
    public long m;

    protected abstract void placeAt(int x, int y, float zIndex, Function1<Object, kotlin.Unit> layerBlock);

    public final void g0(long position, float zIndex, Function1 layerBlock) {
        placeAt((int) (position >> 32), (int) position, zIndex, layerBlock);
    }
}
