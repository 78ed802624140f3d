// Stand-in for Jetpack Compose's ui-text (not served here): ResolvedTextDirection, the direction text
// runs in.
package style;

public enum BidiDirection {
    Ltr,
    Rtl
}
