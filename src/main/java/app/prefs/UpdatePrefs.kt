// The update prefs (ncm_update): the download in progress, so it survives a restart, and the install flags
// (await_permission, install_attempted) that AppUpdater and CheckUpdateAction set.
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.update.PendingUpdate
import app.update.UpdateInfo
import org.json.JSONArray

fun Context.updatePrefs(): SharedPreferences = applicationContext.getSharedPreferences("ncm_update", Context.MODE_PRIVATE)

/** The saved download, or null when none is saved. */
fun Context.loadPendingUpdate(): PendingUpdate? {
    val p = updatePrefs()
    if (!p.contains("version_code")) return null
    val apk = p.getString("apk", null) ?: return null
    val info = UpdateInfo(
        p.getInt("version_code", 0),
        p.getString("version_name", "") ?: "",
        apk,
        p.getString("mirror", null),
        p.getString("sha256", "") ?: "",
        p.getString("changelog", "") ?: "",
    )
    val urls = runCatching {
        val arr = JSONArray(p.getString("urls", "[]"))
        List(arr.length()) { arr.getString(it) }
    }.getOrDefault(emptyList())
    return PendingUpdate(
        info, urls, p.getInt("url_index", 0), p.getLong("download_id", -1L),
        p.getBoolean("await_permission", false), p.getBoolean("install_attempted", false),
    )
}

/** Saves the download of info: its address list, the address in use and the DownloadManager id (-1: none yet). */
fun Context.savePendingUpdate(info: UpdateInfo, urls: List<String>, index: Int, downloadId: Long) {
    val p = updatePrefs()
    val e = p.edit()
    // A different version starts with fresh install flags.
    if (p.getInt("version_code", -1) != info.versionCode) e.remove("install_attempted").remove("await_permission")
    e.putInt("version_code", info.versionCode)
        .putString("version_name", info.versionName)
        .putString("apk", info.apk)
        .putString("mirror", info.mirror)
        .putString("sha256", info.sha256)
        .putString("changelog", info.changelog)
        .putString("urls", JSONArray(urls).toString())
        .putInt("url_index", index)
        .putLong("download_id", downloadId)
        .apply()
}
