/*
 * Merges fetched songs into the caller's id-keyed cache and then resets the caller's loading flag.
 */
package app.music

import app.music.MusicApi as ApiClient
import kotlin.jvm.internal.Ref

/** 批量拉取歌曲写入缓存（失败按空列表处理），缓存过大时清空，最后复位加载标记。 */
suspend fun reloadSongCache(cache: HashMap<Long, Song>, loading: Ref.BooleanRef, ids: ArrayList<Long>) {
    val songs = runCatching { ApiClient.loadSongs(ids) }.getOrDefault(emptyList())
    songs.forEach { if (it.id > 0L) cache[it.id] = it }
    // The cap is checked after merging, so 790 cached songs plus 20 new ones give 810, and every
    // entry is dropped.
    if (cache.size > 800) cache.clear()
    loading.element = false
}
