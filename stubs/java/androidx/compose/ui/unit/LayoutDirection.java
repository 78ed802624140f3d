// Stand-in for Jetpack Compose's ui-unit (not served here): LayoutDirection, left-to-right or
// right-to-left.
package androidx.compose.ui.unit;

public enum LayoutDirection implements Q0.k_2 {
    Ltr,
    Rtl
}
