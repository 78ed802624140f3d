package foundation;

/** String-building sequences shared by the app's code (R8 outlines). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static String prefixed(long id, String prefix) {
        return prefix + id;
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
