package app.music;

/** Another name of the client MusicApi; its static members are MusicApi's. */
public final class ApiClient extends MusicApi {
    public static final ApiClient INSTANCE = new ApiClient();
    public static final ApiClient instance = INSTANCE;
}
