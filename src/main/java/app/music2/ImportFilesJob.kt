/*
 * Imports the file list through LocalImporter, then sets a message reporting the inserted count,
 * or a different message when it returns zero.
 */
package app.music2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.LocalImporter

suspend fun importFilesJob(
    context: Context,
    fileList: List<String>,
    messageState: MutableState<String?>,
) {
    val inserted = LocalImporter.importFiles(context, fileList)
    messageState.value = if (inserted > 0) {
        "已导入 $inserted 首到本地音乐"
    } else {
        "所选文件均已在本地音乐中"
    }
}
