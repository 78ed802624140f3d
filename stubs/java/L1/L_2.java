// Stand-in for media3's ParsableBitArray under its shrunk name L1.L_2 (adds nothing).
package L1;

public final class L_2 extends androidx.media3.common.util.ParsableBitArray {
    public L_2(byte[] data, int limit) {
        super(data, limit);
    }
}
