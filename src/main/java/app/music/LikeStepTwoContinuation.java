package app.music;

// Suspension state for MusicRepository.getChartTracks.
public final class LikeStepTwoContinuation extends K3.c_2 {
    public long offset;
    public Object result;
    public int label;
    public final MusicRepository owner;

    public LikeStepTwoContinuation(MusicRepository musicRepository, K3.c_2 continuation) {
        super(continuation);
        this.owner = musicRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit in label marks this state as resumed, so getChartTracks continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChartTracks(0L, this);
    }
}
