// Stand-in for Jetpack Compose material3 (not served here): ColorSchemeKt under the callers' spellings (thin
// delegates): a LocalColorScheme, c() lightColorScheme().
package H;

public final class x_2 {
    public static final K.V0_2 a = (K.V0_2) androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private x_2() {
    }

    public static v_2 c() {
        return androidx.compose.material3.ColorSchemeKt.lightColorScheme();
    }
}
