package app.pipeline.steps;

/** The pipeline's default step. */
public final class DefaultStep {
    public DefaultStep() {
    }
}
