// Stand-in for androidx.startup (startup-runtime, not served here): StartupException, what AppInitializer
// throws when an initializer cannot be discovered or created.
package app.common;

public final class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
