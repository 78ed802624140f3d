package app.pipeline;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A pipeline bound to a context: an ordered list of steps (components). createPipeline in
 * LocalMusicImportKt fills it with a registry-bound step, the default step and the fallback step.
 */
public final class Pipeline {
    public final Context context;
    /** The steps, in the order they were added. */
    public final List<Object> components = new ArrayList<>();

    public Pipeline(Context context) {
        this.context = context;
    }
}
