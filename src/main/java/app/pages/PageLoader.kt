package app.pages

import androidx.compose.runtime.MutableState
import app.music.MusicRepository
import app.music.UserIdProvider

suspend fun PageLoader(loading: MutableState<Boolean>, delaySeconds: MutableState<Int>, pages: MutableState<List<app.music.Song>>) {
    loading.value = true
    // delaySeconds is read once, when the request starts.
    val list = MusicRepository.getSongsPage(UserIdProvider.get(), delaySeconds.value)
    pages.value = list
    // Not reached if the fetch throws, so loading stays true.
    loading.value = false
}
