package app.lyrics.ui;

/**
 * The player's "more" panel icons: one per play mode (in PlayMode order: list loop, single loop,
 * shuffle, heart mode), download, play list, sleep timer, favourite and share. The play modes,
 * download and list reuse IconCatalog's builders; the rest are drawn by IconPathBuilder.
 */
public final class MusicIcons {
    public static final j0.f_2 firstModeIcon = app.ui2.IconCatalog.icon("Repeat", new app.ui2.IconVectorBuilder(3));
    public static final j0.f_2 secondModeIcon = app.ui2.IconCatalog.icon("SingleLoop", new app.ui2.IconVectorBuilder(11));
    public static final j0.f_2 thirdModeIcon = app.ui2.IconCatalog.icon("Shuffle", new IconPathBuilder(2));
    public static final j0.f_2 fourthModeIcon = app.ui2.IconCatalog.icon("HeartMode", new app.ui2.IconVectorBuilder(29));
    public static final j0.f_2 download = app.ui2.IconCatalog.icon("Download", new IconPathBuilder(17));
    public static final j0.f_2 playlist = app.ui2.IconCatalog.icon("Playlist", new IconPathBuilder(18));
    public static final j0.f_2 sleepTimer = app.ui2.IconCatalog.icon("SleepTimer", new IconPathBuilder(19));
    public static final j0.f_2 favorite = app.ui2.IconCatalog.icon("Favorite", new IconPathBuilder(20));
    public static final j0.f_2 share = app.ui2.IconCatalog.icon("Share", new IconPathBuilder(21));

    private MusicIcons() {
    }
}
