package app.pages

import androidx.compose.runtime.MutableState
import app.music.MusicRepository
import app.music.UserIdProvider

suspend fun PageLoader(loading: MutableState<Boolean>, delaySeconds: MutableState<Int>, pages: MutableState<List<app.music.Song>>) {
    loading.value = true
    try {
        // delaySeconds is read once, when the request starts.
        val list = MusicRepository.getSongsPage(UserIdProvider.get(), delaySeconds.value)
        pages.value = list
    } finally {
        // Runs even if the fetch throws, so loading is reset.
        loading.value = false
    }
}
