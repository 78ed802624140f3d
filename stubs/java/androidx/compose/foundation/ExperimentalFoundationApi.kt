// Stand-in for Jetpack Compose foundation (not served here): ExperimentalFoundationApi, the opt-in marker of
// foundation's experimental API (callers opt in with @OptIn).
package androidx.compose.foundation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
