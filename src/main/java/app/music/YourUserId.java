package app.music;

/** Another name of the session store UserIdProvider. */
public final class YourUserId extends UserIdProvider {
}
