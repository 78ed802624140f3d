// Stand-in for Jetpack Compose's runtime (not served here): composition locals and their providers.
package androidx.compose.runtime

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = K.V0_2(defaultFactory)

/**
 * policy is ignored here. In Compose it decides which newly provided values count as changed for
 * readers.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    CompositionLocalProvider(arrayOf(value), content, composer, changed)
}

fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    composer.startProviders(values as Array<ProvidedValue<*>>)
    content.invoke(composer, 0)
    composer.endProviders()
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(values, { _, _ -> content() }, currentComposer, 0)
}
