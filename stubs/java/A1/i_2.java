// Stand-in for media3's shrunk lambda group A1.i_2 (not served here): small Runnables picked by id.
package A1;

public final class i_2 implements Runnable {
    private final int id;
    private final Object target;

    public i_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 20:
                // DefaultAnalyticsCollector.release(): the part that runs on the application thread.
                ((y1.d_2) target).releaseInternal();
                return;
            default:
                throw new IllegalArgumentException("unknown lambda id " + id);
        }
    }
}
