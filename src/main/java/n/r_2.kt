package n

import androidx.compose.runtime.MutableState

/**
 * 由 flow 生成快照流并收集；收集器持有 continuation、flow 与 sourceBox。
 */
internal suspend fun r_2(
    continuation: K.o0_2,
    flow: o.v0_2,
    sourceBox: MutableState<Any?>
): Unit {
    val values = K.d_2.W(q_2(flow, 0))
    // The same flow goes both into q_2 and into the collector.
    values.a(e4.d_2(continuation, flow, sourceBox, 3))
}
