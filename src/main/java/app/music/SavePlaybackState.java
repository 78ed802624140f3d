package app.music;

/**
 * Coroutine body that saves the player state through PlayerState.save.
 */
public final class SavePlaybackState extends K3.j_2 implements R3.e_2 {
    public SavePlaybackState(int i, I3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object result) {
        android.support.v4.media.session.b_2.T(result);
        PlayerState.INSTANCE.save();
        return E3.o_2.a;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new SavePlaybackState(2, completion);
    }

    /**
     * j runs the body directly and always returns E3.o_2.a.
     */
    @Override
    public final Object j(Object scope, Object completion) {
        SavePlaybackState lambda = (SavePlaybackState) k((I3.d_2) completion, (b4.w_2) scope);
        E3.o_2 unit = E3.o_2.a;
        lambda.m(unit);
        return unit;
    }
}
