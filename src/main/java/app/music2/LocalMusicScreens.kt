package app.music2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gallery.PermissionCheckAction
import app.music.Song
import app.settings.ListPageLambda
import app.ui.ListActionLambda
import widgets.TabBarWidget

/**
 * The local_music route: the songs on the watch (downloaded in the app, imported, and the device's
 * music files once audio may be read), played from the list. Assembled from the in-tree parts:
 * SongCardListContent builds the list (scan button, system-file import, then the rows of
 * CardItemContent kind 1); the scan asks for the audio permission (PromptActions kind 0,
 * PermissionCheckAction kind 1) and runs ScanFolderJob/ScanLibraryJob; a picked file is imported by
 * ImportFilesJob (ListPageLambda kind 6); selected rows are removed by ListActionLambda (default case).
 */
object LocalMusicScreens {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LocalMusicScreen(nav: app.list.D_2, composer: Composer, changed: Int) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // null until the first load finishes (the list then shows the scan hint capsule).
        val songs = remember { mutableStateOf<List<Song>?>(null) }
        val scanning = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val selection = remember { U.w_2<Any?, Any?>() }
        val permission = remember { TabBarWidget.audioPermission() }

        val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
            PermissionCheckAction(scope, context, scanning, songs, message) as (Boolean) -> Unit)
        // A picked system file goes to ImportFilesJob, which reports the count in message.
        val importFiles = ListPageLambda(scope, context, message)
        val safLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) importFiles.invoke(listOf(uri.toString()))
        }

        LaunchedEffect(Unit) {
            refreshStateJob(context, songs as MutableState<List<Song>>, scanning)
        }
        // After an import or removal the message changes: the list is read again, then the message
        // is cleared after 3.2 s.
        LaunchedEffect(message.value) {
            if (message.value != null) {
                syncStateJob(context, songs as MutableState<List<Song>>, scanning)
                clearMessageAfter3200Job(message)
            }
        }

        val list = songs.value
        val selecting = selection.isNotEmpty()
        Box(Modifier.fillMaxSize()) {
            val content = SongCardListContent(list, context, scope, scanLauncher as d.f_2<*, *>, scanning as K.b0_2, permission,
                songs as K.b0_2, safLauncher as d.f_2<*, *>, selection, selecting, message as K.b0_2)
            // The rows that open the folder import and the download manager, two fixed items (scan,
            // saf), then the rows or one placeholder.
            val rows = { scope: Any? ->
                fun row(kind: Int) = S.a_2(0x526f7700 + kind, app.settings.SettingsItemContent(nav, kind), true)
                    as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit>
                v.h_2.v(scope as v.h_2, "import", row(16), 2)
                v.h_2.v(scope, "downloads", row(17), 2)
                content.invoke(scope)
            }
            val itemCount = 4 + (if (list.isNullOrEmpty() || scanning.value) 1 else list.size)
            app.ui2.SearchBarKt.songRow(null, null, "本地音乐", null, 56f, 0f, 0f, itemCount, null, 10, rows,
                currentComposer, 805331328, 0, 363)
            if (selecting) {
                val remove = ListActionLambda(selection, context, songs, message, 4)
                android.support.v4.media.session.b_2.m(selection.size, remove, { selection.clear() },
                    Modifier.align(Alignment.BottomCenter), null, currentComposer, 432, 16)
            }
            val text = message.value
            if (text != null) {
                Box(Modifier.align(Alignment.Center)) {
                    Text(text, Modifier.clip(CircleShape).background(Color(0xCC2B2B33)).padding(horizontal = 16.dp, vertical = 7.dp),
                        color = Color.White, fontSize = 11.sp, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
