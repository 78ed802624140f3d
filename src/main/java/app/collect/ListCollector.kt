/*
 * Collects source.appContext into a new list through ListAppender, which also holds the state. The
 * list itself is never returned.
 */
package app.collect

import B.ListAppender
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 从 SourceHolder 收集结果到列表。
 */
class ListCollector(
    private val source: SourceHolder,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any?>()
        val appender = ListAppender(list, 6, state)
        source.appContext.collect(appender)
    }
}
