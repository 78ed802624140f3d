// Stand-in for androidx.emoji2 (not served here): FontRequestEmojiCompatConfig, the EmojiCompat config
// that loads its metadata with a FontRequestMetadataLoader (j1.o_2).
package j1;

public final class p_2 {
    private final o_2 metadataLoader;

    public p_2(o_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

}
