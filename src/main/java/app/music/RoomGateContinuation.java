package app.music;

public final class RoomGateContinuation extends K3.c_2 {
    public Object result;
    public final MusicRepository source;
    public int labelBits;

    public RoomGateContinuation(MusicRepository source, K3.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of labelBits before calling
        // getRecommendations again.
        labelBits |= 0x80000000;
        return source.getRecommendations(this);
    }
}
