/*
 * Lowers AppScope.settingsState by one each second and fades the player volume as it nears zero.
 * It then restores full volume and turns the sleep timer off.
 */
package app.music

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun SleepTimerJob() {
	while (true) {
		if (AppScope.settingsState.value <= 0) {
			break
		}
		delay(1000)
		val state = AppScope.settingsState
		// Volume is remaining/10, held to at least 0.05: 30 gives 1, 5 gives 0.5, 0 gives 0.05.
		val remaining: Int = state.value - 1
		state.value = remaining

		// fade out over the last ten seconds
		val volume = MathUtils.clamp(
			MathUtils.clamp(
				(remaining / 10f), 0.05f, 1f
			), 0f, 1f
		)
		PlayerState.volume = volume
		// A failing setVolume does not stop the countdown.
		runCatching {
			PlayerState.player?.setVolume(volume)
		}
	}
	PlayerState.volume = 1f
	runCatching {
		PlayerState.player?.setVolume(1f)
	}
	PlayerState.updateState(true)
	AppScope.settings.value = SleepTimerMode.OFF
	AppScope.settingsState.value = 0
}

/** [SleepTimerJob] as the coroutine body the timer menu launches. */
class SleepTimerJob(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SleepTimerJob()
}
