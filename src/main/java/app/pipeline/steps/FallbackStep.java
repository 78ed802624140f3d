package app.pipeline.steps;

/** The pipeline's last step, used when no other step applies. */
public final class FallbackStep {
    public FallbackStep() {
    }
}
