package app.lyrics.ui;

/**
 * Holds the locals of VolumeAnimator.animateVolume between suspensions; label selects where it
 * resumes.
 */
public final class LyricsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Object context;
    public K.b0_2 state;
    public androidx.compose.animation.core.Animatable animator;
    public int size;
    public int index;
    public int counter;
    public long timestamp;
    public float initialVolume;
    public float targetVolume;

    public LyricsLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // VolumeAnimator.invoke (Kotlin) now keeps its own continuation; nothing launches this
        // decompiled one, so a resume has no step left to run.
        return kotlin.Unit.INSTANCE;
    }
}
