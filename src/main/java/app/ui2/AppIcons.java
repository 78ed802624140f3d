package app.ui2;

/** Icons the Kotlin player screens read by name; each is one of IconCatalog's or MusicIcons'. */
public final class AppIcons {
    public static final j0.f_2 Play = (j0.f_2) IconCatalog.playIcon.getValue();
    public static final j0.f_2 Previous = (j0.f_2) IconCatalog.mailIcon.getValue();
    public static final j0.f_2 Next = (j0.f_2) IconCatalog.lockIcon.getValue();
    public static final j0.f_2 listenTogether = IconCatalog.getRoomIcon();
    public static final j0.f_2 share = app.lyrics.ui.MusicIcons.share;

    private AppIcons() {
    }
}
