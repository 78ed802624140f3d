// Stand-in for Jetpack Compose UI (not served here): SemanticsProperties' collection keys under the
// callers' spellings (g CollectionItemInfo, e SelectableGroup, f CollectionInfo, A Selected).
package C0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public interface q_2 {
    t_2 g = (t_2) (Object) SemanticsPropertiesKt.CollectionItemInfo;
    t_2 e = (t_2) (Object) SemanticsPropertiesKt.SelectableGroup;
    t_2 f = (t_2) (Object) SemanticsPropertiesKt.CollectionInfo;
    t_2 A = (t_2) (Object) SemanticsPropertiesKt.Selected;
}
