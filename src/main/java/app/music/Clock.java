package app.music;

/** Another name of the session store UserIdProvider. */
public final class Clock extends UserIdProvider {
}
