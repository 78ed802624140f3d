package app.pipeline.steps;

import java.util.List;

/** A step bound to the components list of the pipeline it was added to. */
public final class RegistryBoundStep {
    public final List<Object> components;

    public RegistryBoundStep(List<Object> components) {
        this.components = components;
    }
}
