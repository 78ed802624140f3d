// Stand-in for Jetpack Compose UI (not served here): the Layout composable, which emits one layout node
// with a measure policy, a modifier and the composition's locals, and composes its content as children.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

/** The form that Java stand-ins and the app call, with the composer passed in. */
fun Layout(modifier: Modifier, measurePolicy: MeasurePolicy, content: Function2<Composer, Int, Unit>?, composer: Composer) {
    val hash = composer.compoundKeyHash
    val locals = composer.getCurrentCompositionLocalMap()
    val materialized = materializeModifier(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(v0.g_2.b) else composer.useNode()
    Updater.set(composer, measurePolicy, v0.g_2.f)
    Updater.set(composer, locals, v0.g_2.e)
    Updater.set(composer, hash, v0.g_2.g)
    Updater.set(composer, materialized, v0.g_2.d)
    content?.invoke(composer, 0)
    composer.end(true)
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    composer.startMovableGroup(1003, measurePolicy.javaClass)
    Layout(modifier, measurePolicy, { _, _ -> content() }, composer)
    composer.endMovableGroup()
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    composer.startMovableGroup(1004, measurePolicy.javaClass)
    Layout(modifier, measurePolicy, null, composer)
    composer.endMovableGroup()
}
