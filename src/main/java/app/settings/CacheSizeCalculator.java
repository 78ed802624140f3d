/*
 * Suspend lambda that totals the byte size of the entries under one folder and resumes with that
 * total as a Long. invoke copies the lambda onto the given continuation through create and runs it
 * once with Unit. The body makes no suspending calls, so it finishes in a single step.
 */
package app.settings;

import java.io.File;

public final class CacheSizeCalculator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File folder;

    public CacheSizeCalculator(File file, kotlin.coroutines.Continuation d) {
        super(2, d);
        this.folder = file;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        return ((CacheSizeCalculator) create(scope, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation d) {
        return new CacheSizeCalculator(this.folder, d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        File folder = this.folder;
        // Walk the folder tree and sum the lengths of the filtered entries
        kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(folder, kotlin.io.FileWalkDirection.TOP_DOWN);
        SettingsFunction filter = new SettingsFunction(12);
        kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(walk, filter);
        java.util.Iterator it = filtered.iterator();
        long length = 0L;
        while (it.hasNext()) {
            // File.length gives bytes, or 0 for a missing file, so an entry that vanishes during
            // the walk adds nothing to the total.
            length += ((File) it.next()).length();
        }
        return new Long(length);
    }
}
