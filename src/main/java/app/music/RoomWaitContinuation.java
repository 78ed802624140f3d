package app.music;

public final class RoomWaitContinuation extends K3.c_2 {
    public Object savedArg;
    public long savedLong;
    public final MusicRepository source;
    public Object result;
    public int labelBits;

    public RoomWaitContinuation(MusicRepository source, K3.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of labelBits before calling getLikedSongs
        // again with 0L and this continuation.
        labelBits |= 0x80000000;
        return ((MusicRepository) source).getLikedSongs(0L, this);
    }
}
