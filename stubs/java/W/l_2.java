// Stand-in for Jetpack Compose UI (not served here): Modifier.Companion under the callers' spelling;
// a is the companion itself (which implements this).
package W;

public interface l_2 extends o_2 {
    l_2 a = (l_2) androidx.compose.ui.Modifier.Companion;
}
