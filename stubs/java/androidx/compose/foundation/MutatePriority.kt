// Stand-in for Jetpack Compose foundation (not served here): how a scroll competes with one running.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
