/*
 * Adds songs to the shared SongStore queue under SongStore.lock, then counts a play for each added
 * song outside the lock. It reports the success count, the failure total and a per-reason summary
 * through set. Each song's status and queue entry are checked again just before counting.
 */
package app.music

suspend fun PlayCountTask(
	set: (Int, Int, String) -> Unit,
	allSongs: List<Song>,
) {
		// queue every distinct song whose status is neither 1 nor 2 and that is not queued yet
		val queue = synchronized(SongStore.lock) {
			allSongs.distinctBy { it.id }.filter { song ->
                val status = SongStore.statusMap[song.id]
                status != 2 && status != 1 && SongStore.queue.none { it.id == song.id }
            }.also {
                if (it.isNotEmpty()) {
                    SongStore.queue.addAll(it)
                    // The version changes only when at least one song was added.
                    SongStore.bumpVersion(SongStore.version() + 1)
                }
            }
		}
		if (queue.isEmpty()) {
			return
		}

		var successCount = 0
		val failMap = LinkedHashMap<String, Int>()
		for (song in queue) {
			if (SongStore.cancelled.value) {
				// Returning here skips set, so no totals are reported.
				return
			}
			val statusInLoop = SongStore.statusMap[song.id]
			if ((statusInLoop) != 2) {
			// status 1 is only handled for the current song
			if (statusInLoop == 1) {
				val current = SongStore.current()
				if (current == null || current.id != song.id) {
						continue
					}
				}
				if (synchronized(SongStore.lock) { SongStore.queue.any { it.id == song.id } }) {
					val result =
						SongStore.countPlay(song)
					if (result.first) {
						successCount++

					} else {
						val key = result.second
						if (key != null) {
							// A failure with a null reason is left out of both totals; reasons
							// {A:2, B:1} give 3 and "A:2；B:1", in first-seen order.
							failMap[key] = (failMap[key] ?: 0) + 1
						}
					}
				}
			}
		}


		val totalFailed = failMap.values.sum()
		val reasonSummary = failMap.entries.joinToString("；") { "${it.key}:${it.value}" }
		set(successCount, totalFailed, reasonSummary)

}
