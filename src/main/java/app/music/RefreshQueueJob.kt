/*
 * Asks PlayerState for a refresh, passing false as its only argument.
 */
package app.music

suspend fun refreshQueue() {
    PlayerState.refresh(false)
}
