// Stand-in for Jetpack Compose UI (not served here): the setters of ComposeUiNode that the composer applies
// through Updater.set (measure policy, resolved locals, composite key hash, modifier).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                target.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCALS:
                target.setCompositionLocalMap((K.m0_2) value);
                break;
            case KEY_HASH:
                target.setCompositeKeyHash((Integer) value);
                break;
            default:
                target.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
