package app.chat.room;

import java.util.ArrayList;
import java.util.List;

/** The room's status toasts, kept while the user is in a room and cleared when they leave it. */
public final class ToastLogger {
    public static final ToastLogger INSTANCE = new ToastLogger();

    private static final List<String> messages = new ArrayList<>();

    private ToastLogger() {
    }

    public static synchronized void clear() {
        messages.clear();
    }
}
