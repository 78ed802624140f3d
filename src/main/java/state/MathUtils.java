package state;

/** Base of the app-update download states: app.update.Idle, RunningState and UpdateFailed. */
public abstract class MathUtils {
}
