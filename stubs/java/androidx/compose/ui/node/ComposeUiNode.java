// Stand-in for Jetpack Compose UI (not served here): the node API that the inlined Layout composable
// uses: a constructor and the setters the composer applies through Updater.set.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    void setMeasurePolicy(MeasurePolicy policy);

    void setCompositionLocalMap(K.m0_2 map);

    void setCompositeKeyHash(int hash);

    void setModifier(Modifier modifier);

    final class Companion {
        public final v0.f_2 Constructor = new v0.f_2();
        public final v0.e_2 SetMeasurePolicy = new v0.e_2(v0.e_2.MEASURE_POLICY);
        public final v0.e_2 SetResolvedCompositionLocals = new v0.e_2(v0.e_2.LOCALS);
        public final v0.e_2 SetCompositeKeyHash = new v0.e_2(v0.e_2.KEY_HASH);
        public final v0.e_2 SetModifier = new v0.e_2(v0.e_2.MODIFIER);

        Companion() {
        }

        public v0.f_2 getConstructor() {
            return Constructor;
        }

        public v0.e_2 getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public v0.e_2 getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public v0.e_2 getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public v0.e_2 getSetModifier() {
            return SetModifier;
        }
    }
}
