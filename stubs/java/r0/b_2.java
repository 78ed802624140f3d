// Stand-in for Jetpack Compose UI (not served here): RotaryScrollEvent (the name most callers give it): a
// turn of the crown as pixels to scroll (a vertical, b horizontal), its time c and input device d.
package r0;

public class b_2 extends rotary.RotaryEvent {
    public final float a;
    public final float b;
    public final long c;
    public final int d;

    public b_2(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int inputDeviceId) {
        super(verticalScrollPixels);
        this.a = verticalScrollPixels;
        this.b = horizontalScrollPixels;
        this.c = uptimeMillis;
        this.d = inputDeviceId;
    }

    public final float getVerticalScrollPixels() {
        return a;
    }

    public final float getHorizontalScrollPixels() {
        return b;
    }

    public final long getUptimeMillis() {
        return c;
    }

    public final int getInputDeviceId() {
        return d;
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + a + ",horizontalScrollPixels=" + b + ",uptimeMillis=" + c
                + ",deviceId=" + d + ')';
    }
}
