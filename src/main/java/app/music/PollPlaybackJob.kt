/*
 * Suspending entry point that only asks PlayerState to poll playback.
 */
package app.music

suspend fun pollPlayback() {
    PlayerState.poll()
}
