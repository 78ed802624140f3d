// Stand-in for Jetpack Compose UI (not served here): composed modifiers, whose elements are made by a
// composable factory when a layout materializes its modifier.
package androidx.compose.ui

import androidx.compose.runtime.Composer

class ComposedModifier(@JvmField val factory: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element, W.o_2, ui.UiModifier

/** Modifier.composed: the factory runs (with the composer) each time the modifier is materialized. */
fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    modifier.then(ComposedModifier(factory))

/** Replaces every composed element by what its factory makes, in a group per element. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    composer.startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            composer.startReplaceGroup(0x3a1e2f)
            val made = materializeModifier(composer, element.factory.invoke(Modifier, composer, 0))
            composer.endReplaceGroup()
            made
        } else {
            element
        }
    }
    composer.endReplaceGroup()
    return result
}
